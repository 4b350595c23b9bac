/*
 * Returns the Material date picker's default colours to code that holds a Composer but is not
 * itself composable.
 */
package theme

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The date picker's colours, read from the current MaterialTheme.
 */
object PickerColors {
    @Suppress("UNCHECKED_CAST")
    fun datePickerColors(composer: Composer): DatePickerColors {
        val colors: @Composable () -> DatePickerColors = { DatePickerDefaults.colors() }
        // At runtime a composable lambda takes the composer and a changed-flags int, so it can be
        // called directly here, and 0 marks nothing as changed.
        return (colors as (Composer, Int) -> DatePickerColors).invoke(composer, 0)
    }
}
