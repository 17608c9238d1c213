package dev.jeziellago.compose.markdowntext.plugins.syntaxhighlight

import org.commonmark.node.Node
import org.commonmark.renderer.NodeRenderer

/**
 * Base of the renderers that draw SyntaxHighlight nodes.
 */
abstract class SyntaxHighlightRenderer : NodeRenderer {
    override fun getNodeTypes(): Set<Class<out Node>> = setOf(SyntaxHighlight::class.java)
}
