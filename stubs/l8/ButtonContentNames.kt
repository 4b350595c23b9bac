// Name shim: l8.b_2 is a button's content: c its progress indicator in the scheme's content colour, b its label.
package l8

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.brarivia.commonui.theme.colors.schemes.ButtonColorScheme
import runtime.content

object b_2 {
    @JvmStatic
    fun c(scheme: ButtonColorScheme, composer: Composer, changed: Int) =
        composer.content(changed) { CircularProgressIndicator(Modifier.size(20.dp), color = scheme.content, strokeWidth = 2.dp) }

    @JvmStatic
    fun b(modifier: Modifier, text: String, style: TextStyle, composer: Composer, changed: Int) =
        composer.content(changed) { Text(text, modifier, style = style) }
}
