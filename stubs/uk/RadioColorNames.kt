// Name shim: uk.L_2.z(selectedColor, unselectedColor, composer, changed, mask) is material's RadioButtonDefaults.colors of packed colours (bit 2 of mask: the disabled colour left at its default).
package uk

import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object L_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun z(selectedColor: Long, unselectedColor: Long, composer: Composer, changed: Int, mask: Int): RadioButtonColors {
        val read: @androidx.compose.runtime.Composable () -> RadioButtonColors =
            { RadioButtonDefaults.colors(Color(selectedColor.toULong()), Color(unselectedColor.toULong())) }
        return (read as (Composer, Int) -> RadioButtonColors).invoke(composer, 0)
    }
}
