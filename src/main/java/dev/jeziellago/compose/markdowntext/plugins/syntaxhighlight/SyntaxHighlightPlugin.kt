/*
 * Wires the highlight syntax into Markwon at each of its three stages: the parser gets the
 * extension, the visitor gets the node handler, and the spans factory maps SyntaxHighlight nodes
 * to a background span.
 */
package dev.jeziellago.compose.markdowntext.plugins.syntaxhighlight

import android.text.style.BackgroundColorSpan
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.MarkwonVisitor
import org.commonmark.parser.Parser

/**
 * Markwon support for `==text==`: parses it with SyntaxHighlightExtension and draws it with
 * SyntaxHighlightNodeVisitor on a highlight background.
 */
class SyntaxHighlightPlugin(private val color: Int = 0x66FFEB3B) : AbstractMarkwonPlugin() {
    override fun configureParser(builder: Parser.Builder) {
        builder.extensions(setOf(SyntaxHighlightExtension.create()))
    }

    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder.on(SyntaxHighlight::class.java, SyntaxHighlightNodeVisitor)
    }

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        // Each call makes a new span, because Android moves a single span object to its latest
        // range rather than sharing it across several.
        builder.setFactory(SyntaxHighlight::class.java) { _, _ -> BackgroundColorSpan(color) }
    }
}
