/*
 * Plugs the syntax-highlight feature into commonmark: parsing gets a delimiter processor for runs
 * of at least two '=' and text rendering gets SyntaxHighlightNodeRenderer. The constructor is
 * private, so create is the only way to obtain an instance.
 */
package dev.jeziellago.compose.markdowntext.plugins.syntaxhighlight

import org.commonmark.Extension
import org.commonmark.parser.Parser
import org.commonmark.renderer.text.TextContentRenderer

class SyntaxHighlightExtension private constructor() : Parser.ParserExtension,
    TextContentRenderer.TextContentRendererExtension {

    override fun extend(parserBuilder: Parser.Builder) {
        parserBuilder.customDelimiterProcessor(SyntaxHighlightDelimiterProcessor('=', '=', 2))
    }

    override fun extend(rendererBuilder: TextContentRenderer.Builder) {
        rendererBuilder.nodeRendererFactory { SyntaxHighlightNodeRenderer(it) }
    }

    companion object {
        fun create(): Extension {
            return SyntaxHighlightExtension()
        }
    }
}
