/*
 * Wraps a mutable element iterator so that remove() also calls remove() on the element last
 * returned by next().
 */
package com.fleeksoft.ksoup.ported

import com.fleeksoft.ksoup.nodes.Element

internal class ElementIterator(private val iterator: MutableIterator<Element>) : MutableIterator<Element> {
    private var currentEntry: Element? = null

    override operator fun next(): Element {
        currentEntry = iterator.next()
        return currentEntry!!
    }

    override fun remove() {
        iterator.remove()
        // currentEntry is null before the first next(), so only the underlying removal runs then.
        currentEntry?.remove()
    }

    override fun hasNext(): Boolean {
        return iterator.hasNext()
    }
}
