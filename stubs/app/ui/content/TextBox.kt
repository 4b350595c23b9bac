// Name shim: app.ui.content.TextBox is Material3's Text under the name the hero banner uses.
package app.ui.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Style must be given here; Material3's Text defaults it to LocalTextStyle.current.
 */
@Composable
fun TextBox(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, letterSpacing: TextUnit = TextUnit.Unspecified, style: TextStyle) =
    Text(text, modifier, color, letterSpacing = letterSpacing, style = style)

@Composable
fun TextBox(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, letterSpacing: TextUnit = TextUnit.Unspecified, style: TextStyle) =
    Text(text, modifier, color, letterSpacing = letterSpacing, style = style)
