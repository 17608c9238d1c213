/*
 * Declares the common strings as lazily built StringResource objects on Res.string, plus a
 * collector that adds them by name to the map in ActualResourceCollectors. Each entry points at
 * its own slice of one shared strings file.
 */
package mivoto.ui2.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/mivoto.ui2.generated.resources/"

private val backResource: StringResource by lazy {
      // The id "string:back" and key "back" come with offset 10 and size 20. Cancel starts at 31
      // and confirm at 54, so the three slices do not overlap.
      StringResource(
      "string:back", "back",
    setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 20),
        )
      )
    }

public val Res.string.back: StringResource
  get() = backResource

private val cancelResource: StringResource by lazy {
      StringResource(
      "string:cancel", "cancel",
    setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31, 22),
        )
      )
    }

public val Res.string.cancel: StringResource
  get() = cancelResource

private val confirmResource: StringResource by lazy {
      StringResource(
      "string:confirm", "confirm",
    setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54, 27),
        )
      )
    }

public val Res.string.confirm: StringResource
  get() = confirmResource

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("back", Res.string.back)
  map.put("cancel", Res.string.cancel)
  map.put("confirm", Res.string.confirm)
}
