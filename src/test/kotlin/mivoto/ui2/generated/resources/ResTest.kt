/*
 * Runs the generated Res accessors under Robolectric. It checks the string values in order, then
 * reads every drawable's bytes and checks their leading bytes: one XML file and PNGs for the rest.
 * It also expects that no fonts exist.
 */
package mivoto.ui2.generated.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResTest {
    init {
        // Android starts the providers of the manifest with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @Test
    fun stringsAreReadFromTheirOffsets() = runBlocking {
        // getString suspends, hence runBlocking. The map's value order must match this list.
        assertEquals(listOf("Back", "Cancel", "Confirm"), Res.allStringResources.values.map { getString(it) })
    }

    @Test
    fun everyDrawableIsShipped() = runBlocking {
        assertEquals(9, Res.allDrawableResources.size)
        // These are the first four bytes of the PNG file signature.
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        for ((name, resource) in Res.allDrawableResources) {
            // single() requires exactly one item per drawable. Only the part after the first
            // "resources/" goes to readBytes.
            val bytes = Res.readBytes(resource.items.single().path.substringAfter("resources/"))
            // This one drawable is an XML file, so it begins with '<'. The other eight of the nine
            // must be PNGs, and the name is the failure message.
            if (name == "ic_arrow_drop_down") assertEquals('<'.code.toByte(), bytes[0])
            else assertArrayEquals(name, png, bytes.copyOf(4))
        }
        assertEquals(emptyMap<String, Any>(), Res.allFontResources)
    }
}
