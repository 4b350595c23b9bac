@file:JvmName("FormRenderer")

package app.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.form.FormSetter
import app.host.ComposeHost

/**
 * A form: its title slot over its content and its two lower slots, padded by [weight] dp and
 * dimmed while not [enabled] (ScreenLambda mode 1).
 */
@Composable
fun render(
    modifier: Modifier, content: Function2<Composer, Int, Any?>, title: @Composable () -> Unit, setter: FormSetter,
    body: @Composable () -> Unit, footer: @Composable () -> Unit, enabled: Boolean, weight: Float, host: ComposeHost,
) {
    Column(modifier.padding(weight.dp).alpha(if (enabled) 1f else 0.5f)) {
        title()
        content(currentComposer, 0)
        body()
        footer()
    }
}
