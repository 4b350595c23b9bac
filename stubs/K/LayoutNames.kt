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

typealias d0_2 = androidx.compose.foundation.layout.IntrinsicSize
/** PaddingValues(start, top, end, bottom) of raw dp values */
fun l0_2(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
/** Arrangement: f = SpaceBetween, h(space, alignment) = spacedBy(space, alignment) */
val l.f: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween
fun l.h(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(Dp(space), alignment)
/** Arrangement: g(space) and i(space, alignment) = spacedBy of a Dp value, as Kotlin callers pass it */
fun l.g(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
fun l.i(space: Dp, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space, alignment)
/** PaddingValues' bottom (a) and top (c) padding in dp */
fun k0_2.a(): Float = calculateBottomPadding().value
fun k0_2.c(): Float = calculateTopPadding().value
/** RowScope (the content scope of a Button) and FlowRowScope (of FlowRow) */
typealias s0_2 = androidx.compose.foundation.layout.RowScope
typealias W_2 = androidx.compose.foundation.layout.FlowRowScope
