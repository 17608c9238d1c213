/*
 * Renders a SyntaxHighlight node for commonmark's plain-text output by writing its children
 * between two '/' characters, handing each child back to the renderer context.
 */
package dev.jeziellago.compose.markdowntext.plugins.syntaxhighlight

import org.commonmark.node.Node
import org.commonmark.renderer.text.TextContentNodeRendererContext
import org.commonmark.renderer.text.TextContentWriter

class SyntaxHighlightNodeRenderer(private val context: TextContentNodeRendererContext) :
    SyntaxHighlightRenderer() {
    private val textContent: TextContentWriter = context.writer

    override fun render(node: Node) {
        textContent.write('/')
        renderChildren(node)
        textContent.write('/')
    }

    private fun renderChildren(parent: Node) {
        var node = parent.firstChild
        while (node != null) {
            // Taken before the child is rendered, so the loop does not depend on node.next after
            // context.render returns.
            val next = node.next
            context.render(node)
            node = next
        }
    }
}
