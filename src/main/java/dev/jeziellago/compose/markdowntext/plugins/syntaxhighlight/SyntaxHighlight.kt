package dev.jeziellago.compose.markdowntext.plugins.syntaxhighlight

import org.commonmark.node.CustomNode

/**
 * A `==text==` span; the highlighted text is its children, and mark is the opener's literal.
 */
class SyntaxHighlight(val mark: String) : CustomNode()
