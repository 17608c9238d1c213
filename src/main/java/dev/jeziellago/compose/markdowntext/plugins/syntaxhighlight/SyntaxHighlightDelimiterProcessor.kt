/*
 * Groups the inline nodes between two matching delimiter runs under a SyntaxHighlight node.
 * Commonmark's parser queries the characters and minimum length, getDelimiterUse picks how many
 * delimiters to consume, and process does the regrouping.
 */
package dev.jeziellago.compose.markdowntext.plugins.syntaxhighlight

import org.commonmark.node.Node
import org.commonmark.node.Text
import org.commonmark.parser.delimiter.DelimiterProcessor
import org.commonmark.parser.delimiter.DelimiterRun

class SyntaxHighlightDelimiterProcessor(
    private val openingCharacter: Char,
    private val closingCharacter: Char,
    private val minLength: Int,
) : DelimiterProcessor {
    override fun getOpeningCharacter(): Char = openingCharacter

    override fun getClosingCharacter(): Char = closingCharacter

    override fun getMinLength(): Int = minLength

    /**
     * Both runs need at least minLength characters, and then exactly minLength are used: with
     * minLength 2, runs of 3 and 2 consume 2.
     */
    override fun getDelimiterUse(opener: DelimiterRun, closer: DelimiterRun): Int =
        if (opener.length() >= minLength && closer.length() >= minLength) minLength else 0

    override fun process(opener: Text, closer: Text, delimiterCount: Int) {
        val syntaxHighlight = SyntaxHighlight(opener.literal)
        var tmp: Node? = opener.next
        while (tmp != null && tmp !== closer) {
            // Read before appendChild, which unlinks tmp from its sibling chain.
            val next = tmp.next
            syntaxHighlight.appendChild(tmp)
            tmp = next
        }
        opener.insertAfter(syntaxHighlight)
    }
}
