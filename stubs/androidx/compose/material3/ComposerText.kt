// Name shim: material3's Text in the compiled form the code calls it with (explicit composer; font style, weight, family,
// decoration and layout callback left out), drawn by the real Text with the text, modifier, colour, alignment and style.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun Text(
    text: String, modifier: Modifier, color: Color, fontSize: Long, letterSpacing: Long, textAlign: TextAlign,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
    composer: Composer, changed: Int, changed1: Int, default: Int
) = (@Composable { Text(text, modifier, color, textAlign = textAlign, style = style) } as (Composer, Int) -> Unit)(composer, changed)
