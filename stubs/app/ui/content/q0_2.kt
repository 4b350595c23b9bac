// Name shim: app.ui.content.q0_2 is material3's DatePicker under a shortened name (b = DatePicker with the arguments the shrunk call keeps; a null dateFormatter or modifier is its default, a null title or headline shows none).
package app.ui.content

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import runtime.content

object q0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        state: DatePickerState, modifier: Modifier?, dateFormatter: DatePickerFormatter?, title: Function2<*, *, *>?,
        headline: Function2<*, *, *>?, showModeToggle: Boolean, colors: DatePickerColors, composer: Composer, changed: Int,
    ) {
        composer.content(changed) {
            DatePicker(
                state = state,
                modifier = modifier ?: Modifier,
                dateFormatter = dateFormatter ?: remember { DatePickerDefaults.dateFormatter() },
                title = title as (@Composable () -> Unit)?,
                headline = headline as (@Composable () -> Unit)?,
                showModeToggle = showModeToggle,
                colors = colors,
            )
        }
    }
}
