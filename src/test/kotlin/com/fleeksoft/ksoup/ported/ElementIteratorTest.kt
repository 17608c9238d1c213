/*
 * Checks that calling remove on an ElementIterator wrapped around a selection's iterator takes the
 * current element out of both the selected list and the parsed document.
 */
package com.fleeksoft.ksoup.ported

import com.fleeksoft.ksoup.Ksoup
import org.junit.Assert.assertEquals
import org.junit.Test

class ElementIteratorTest {
    @Test
    fun removeDropsTheElementFromTheListAndTheDocument() {
        val document = Ksoup.parse("<p>a</p><p>b</p>")
        val paragraphs = document.select("p")
        val iterator = ElementIterator(paragraphs.iterator())
        assertEquals("a", iterator.next().text())
        iterator.remove()
        assertEquals(listOf("b"), paragraphs.map { it.text() })
        assertEquals(listOf("b"), document.select("p").map { it.text() })
    }
}
