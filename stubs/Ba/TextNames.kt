// Name shim: Ba.c_2.s is the app's styled-text parser (app.ui.lambdas.parseStyledText) under a shortened name.
package Ba

import androidx.compose.ui.text.AnnotatedString
import app.ui.lambdas.parseStyledText

object c_2 {
    @JvmStatic fun s(text: String): AnnotatedString = text.parseStyledText()

    /** q(text, highlights): the text with each highlight's phrase (wherever it occurs) in its style. */
    @JvmStatic fun q(text: String, highlights: Array<Pair<String, androidx.compose.ui.text.SpanStyle>>): AnnotatedString =
        androidx.compose.ui.text.buildAnnotatedString {
            append(text)
            for ((phrase, style) in highlights) {
                if (phrase.isEmpty()) continue
                var start = text.indexOf(phrase)
                while (start >= 0) {
                    addStyle(style, start, start + phrase.length)
                    start = text.indexOf(phrase, start + phrase.length)
                }
            }
        }
}
