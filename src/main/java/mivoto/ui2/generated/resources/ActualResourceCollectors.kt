/*
 * Exposes name-keyed maps of the generated resources as extension properties on Res. Each map is
 * built lazily on first access. Drawables and strings are filled by the collector functions in the
 * per-type files, while string arrays, plurals and fonts stay empty. Keys are bare resource names
 * such as "back" or "ic_eye".
 */
@file:OptIn(InternalResourceApi::class)

package mivoto.ui2.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val drawableResourceMap: Map<String, DrawableResource> by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(map)
    map
}
private val stringResourceMap: Map<String, StringResource> by lazy {
    val map = mutableMapOf<String, StringResource>()
    _collectCommonMainString0Resources(map)
    map
}
/**
 * No collector fills this map, so every lookup in it returns null.
 */
private val stringArrayResourceMap: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>()
}
private val pluralStringResourceMap: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>()
}
private val fontResourceMap: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>()
}

public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResourceMap
public val Res.allStringResources: Map<String, StringResource>
    get() = stringResourceMap
public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourceMap
public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResourceMap
public val Res.allFontResources: Map<String, FontResource>
    get() = fontResourceMap
