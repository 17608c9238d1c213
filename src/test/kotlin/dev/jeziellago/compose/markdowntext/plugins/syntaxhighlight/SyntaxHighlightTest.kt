/*
 * Checks the syntax-highlight extension two ways: the commonmark text renderer must mark a
 * `==`-delimited run with slashes, and Markwon with SyntaxHighlightPlugin must give that run a
 * background span.
 */
package dev.jeziellago.compose.markdowntext.plugins.syntaxhighlight

import android.text.Spanned
import android.text.style.BackgroundColorSpan
import org.robolectric.RuntimeEnvironment
import io.noties.markwon.Markwon
import org.commonmark.parser.Parser
import org.commonmark.renderer.text.TextContentRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyntaxHighlightTest {
    /**
     * One list feeds both builders, because commonmark extensions hook into the parser and the
     * renderer separately.
     */
    private val extensions = listOf(SyntaxHighlightExtension.create())
    private val parser = Parser.builder().extensions(extensions).build()
    private val renderer = TextContentRenderer.builder().extensions(extensions).build()

    @Test
    fun textRendererWrapsTheHighlightInSlashes() {
        assertEquals("a /b c/ d", renderer.render(parser.parse("a ==b c== d")))
        // One '=' on each side is not a highlight; a third one stays as text.
        assertEquals("=a=", renderer.render(parser.parse("=a=")))
        // The inner `==` pairs become the highlight, leaving one '=' of text on each side.
        assertEquals("=/a/=", renderer.render(parser.parse("===a===")))
    }

    @Test
    fun markwonPluginHighlightsTheText() {
        val markwon = Markwon.builder(RuntimeEnvironment.getApplication())
            .usePlugin(SyntaxHighlightPlugin(0x33FF0000)).build()
        val spanned = markwon.toMarkdown("x ==hi==") as Spanned
        // Each `==` marker turns into one no-break space, so the text keeps its length around the
        // word.
        assertEquals("x \u00A0hi\u00A0", spanned.toString())
        // single() fails the test on zero spans as well as on more than one.
        val span = spanned.getSpans(0, spanned.length, BackgroundColorSpan::class.java).single()
        assertEquals(0x33FF0000, span.backgroundColor)
        // Start 2 and end 6 (exclusive) span the leading no-break space, "hi" and the trailing
        // no-break space, so the background covers the padding too.
        assertEquals(2, spanned.getSpanStart(span))
        assertEquals(6, spanned.getSpanEnd(span))
    }
}
