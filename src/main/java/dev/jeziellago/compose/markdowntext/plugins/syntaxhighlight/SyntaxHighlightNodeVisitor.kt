package dev.jeziellago.compose.markdowntext.plugins.syntaxhighlight

import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.MarkwonVisitor.NodeVisitor

// Surrounds the highlighted children with non-breaking spaces and applies the node's spans.
internal object SyntaxHighlightNodeVisitor : NodeVisitor<SyntaxHighlight> {

    override fun visit(visitor: MarkwonVisitor, syntaxHighlight: SyntaxHighlight) {
        // The start offset is recorded before the leading space, so the spans cover both
        // non-breaking spaces and the children.
        val length = visitor.length()
        visitor.builder().append('\u00A0')
        visitor.visitChildren(syntaxHighlight)
        visitor.builder().append('\u00A0')

        visitor.setSpansForNodeOptional(syntaxHighlight, length)
    }
}
