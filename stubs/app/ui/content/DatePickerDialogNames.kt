// Name shim: material3's date picker dialog under shortened names in app.ui.content (O_2.a = DatePickerDialog, L_2.c = the
// picker's default colours, J_2.a = those colours with another container colour, G0_2.a = ExposedDropdownMenuBox).
package app.ui.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import runtime.content

// A composable lambda (o0.b_2 hands on its own) is every FunctionN at once; the erased cast hands it on as it is.
@Suppress("UNCHECKED_CAST")
private fun <T> composable(value: Any): T = ((value as? o0.b_2)?.lambda ?: value) as T

object O_2 {
    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, tonalElevation, colors, properties, content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, dismissButton: Function2<*, *, *>?, modifier: Modifier?,
        tonalElevation: Float, colors: DatePickerColors, properties: DialogProperties?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int,
    ) = composer.content(changed) {
        DatePickerDialog(
            onDismissRequest = onDismissRequest as () -> Unit,
            confirmButton = composable<@Composable () -> Unit>(confirmButton),
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton?.let { composable<@Composable () -> Unit>(it) },
            tonalElevation = Dp(tonalElevation),
            colors = colors,
            properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
            content = composable<@Composable ColumnScope.() -> Unit>(content),
        )
    }
}

object L_2 {
    /** DatePickerDefaults.colors() of the current theme */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(composer: Composer): DatePickerColors {
        val colors: @Composable () -> DatePickerColors = { DatePickerDefaults.colors() }
        return (colors as (Composer, Int) -> DatePickerColors).invoke(composer, 0)
    }
}

object J_2 {
    /** colors with containerColor; the other colours the shrunk call passes as 0 (mask bits) stay */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(
        colors: DatePickerColors, containerColor: Color, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long,
        mask: Int,
    ): DatePickerColors = colors.copy(containerColor = containerColor)
}

object G0_2 {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int,
    ) = composer.content(changed) {
        ExposedDropdownMenuBox(expanded, onExpandedChange as (Boolean) -> Unit, modifier,
            content = composable<@Composable ExposedDropdownMenuBoxScope.() -> Unit>(content))
    }
}
