// Name shim: K is androidx.compose.foundation.layout under shortened names (k0_2 = PaddingValues, l = Arrangement; x_2, p0, r_2, c_2 are Java classes beside this file because they call composable functions with the composer).
package K

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias k0_2 = androidx.compose.foundation.layout.PaddingValues

/** Arrangement: a = Start, c = Top, g(space) = spacedBy(space). */
object l {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

/** ColumnScope (the content scope of a DatePickerDialog and of Column) */
typealias A_2 = androidx.compose.foundation.layout.ColumnScope

/** ColumnScope's align (a) and weight (b) of a child's modifier */
fun A_2.a(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }
fun A_2.b(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
