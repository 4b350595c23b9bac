// Name shim: app.units.TextUnits.sp(n) is Compose's n.sp (androidx.compose.ui.unit).
package app.units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic fun sp(value: Int): TextUnit = value.sp
}
