// Name shim: inputcolors.InputColors is app.theme.colors' InputColorScheme.textFieldColors(), called with the composer.
@file:Suppress("UNCHECKED_CAST")

package inputcolors

import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.colors.textFieldColors
import com.brarivia.commonui.theme.colors.schemes.InputColorScheme

object InputColors {
    @JvmStatic fun textFieldColors(scheme: InputColorScheme, composer: Composer): TextFieldColors {
        val body: @Composable () -> TextFieldColors = { scheme.textFieldColors() }
        return (body as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
    }
}
