// Name shim: Ba.c_2.s is the app's styled-text parser (app.ui.lambdas.parseStyledText) under a shortened name.
package Ba

import androidx.compose.ui.text.AnnotatedString
import app.ui.lambdas.parseStyledText

object c_2 {
    @JvmStatic fun s(text: String): AnnotatedString = text.parseStyledText()
}
