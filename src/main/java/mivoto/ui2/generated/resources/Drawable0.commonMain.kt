/*
 * Declares each drawable as a lazily built DrawableResource and publishes it as an extension
 * property on Res.drawable. A collector then lists them all for the name-keyed map in
 * ActualResourceCollectors. Every resource has a single ResourceItem with an empty qualifier set,
 * and its path is MD plus "drawable/" plus the file name.
 */
package mivoto.ui2.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Common prefix of every path here; with it, ic_eye resolves to
 * composeResources/mivoto.ui2.generated.resources/drawable/ic_eye.png.
 */
private const val MD: String = "composeResources/mivoto.ui2.generated.resources/"

/**
 * Lazy, so the object is created on first access and then reused. The id
 * "drawable:ic_arrow_drop_down" joins the type with the name. Offset and size are passed as -1,
 * -1, whereas the string entries give real positions inside a shared file.
 */
private val icArrowDropDownResource: DrawableResource by lazy {
      DrawableResource(
        "drawable:ic_arrow_drop_down",
        setOf(
          ResourceItem(
            setOf(),
            "${MD}drawable/ic_arrow_drop_down.xml", -1, -1),
        )
      )
    }

/**
 * The getter returns the single lazily built instance, so repeated reads yield the same object.
 */
public val Res.drawable.ic_arrow_drop_down: DrawableResource
  get() = icArrowDropDownResource

/**
 * Unlike ic_arrow_drop_down, which points at an XML file, this drawable and the ones after it
 * point at PNG files.
 */
private val icClosedEyeResource: DrawableResource by lazy {
      DrawableResource(
        "drawable:ic_closed_eye",
        setOf(
          ResourceItem(
            setOf(),
            "${MD}drawable/ic_closed_eye.png", -1, -1),
        )
      )
    }

public val Res.drawable.ic_closed_eye: DrawableResource
  get() = icClosedEyeResource

private val icErrorResource: DrawableResource by lazy {
      DrawableResource(
        "drawable:ic_error",
        setOf(
          ResourceItem(
            setOf(),
            "${MD}drawable/ic_error.png", -1, -1),
        )
      )
    }

public val Res.drawable.ic_error: DrawableResource
  get() = icErrorResource

private val icEyeResource: DrawableResource by lazy {
      DrawableResource(
        "drawable:ic_eye",
        setOf(
          ResourceItem(
            setOf(),
            "${MD}drawable/ic_eye.png", -1, -1),
        )
      )
    }

public val Res.drawable.ic_eye: DrawableResource
  get() = icEyeResource

private val icItemArrowResource: DrawableResource by lazy {
      DrawableResource(
        "drawable:ic_item_arrow",
        setOf(
          ResourceItem(
            setOf(),
            "${MD}drawable/ic_item_arrow.png", -1, -1),
        )
      )
    }

public val Res.drawable.ic_item_arrow: DrawableResource
  get() = icItemArrowResource

private val icItemExpandArrowResource: DrawableResource by lazy {
      DrawableResource(
        "drawable:ic_item_expand_arrow",
        setOf(
          ResourceItem(
            setOf(),
            "${MD}drawable/ic_item_expand_arrow.png", -1, -1),
        )
      )
    }

public val Res.drawable.ic_item_expand_arrow: DrawableResource
  get() = icItemExpandArrowResource

private val icItemLinkResource: DrawableResource by lazy {
      DrawableResource(
        "drawable:ic_item_link",
        setOf(
          ResourceItem(
            setOf(),
            "${MD}drawable/ic_item_link.png", -1, -1),
        )
      )
    }

public val Res.drawable.ic_item_link: DrawableResource
  get() = icItemLinkResource

private val icItemLinkAndroidResource: DrawableResource by lazy {
      DrawableResource(
        "drawable:ic_item_link_android",
        setOf(
          ResourceItem(
            setOf(),
            "${MD}drawable/ic_item_link_android.png", -1, -1),
        )
      )
    }

public val Res.drawable.ic_item_link_android: DrawableResource
  get() = icItemLinkAndroidResource

private val icWarningResource: DrawableResource by lazy {
      DrawableResource(
        "drawable:ic_warning",
        setOf(
          ResourceItem(
            setOf(),
            "${MD}drawable/ic_warning.png", -1, -1),
        )
      )
    }

public val Res.drawable.ic_warning: DrawableResource
  get() = icWarningResource

/**
 * Adds each drawable under its bare name, e.g. "ic_eye", not under its "drawable:" id. Reading
 * each Res.drawable property here triggers its lazy build, so one call builds all nine resources.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // These keys must match the names used for lookups through Res.allDrawableResources.
  map.put("ic_arrow_drop_down", Res.drawable.ic_arrow_drop_down)
  map.put("ic_closed_eye", Res.drawable.ic_closed_eye)
  map.put("ic_error", Res.drawable.ic_error)
  map.put("ic_eye", Res.drawable.ic_eye)
  map.put("ic_item_arrow", Res.drawable.ic_item_arrow)
  map.put("ic_item_expand_arrow", Res.drawable.ic_item_expand_arrow)
  map.put("ic_item_link", Res.drawable.ic_item_link)
  map.put("ic_item_link_android", Res.drawable.ic_item_link_android)
  map.put("ic_warning", Res.drawable.ic_warning)
}
