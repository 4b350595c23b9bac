// Name shim: t0 is androidx.compose.ui under shortened names (r_2 = Modifier, o_2.d = the empty Modifier, i_2 = Alignment.Vertical).
package t0

import androidx.compose.ui.Modifier

typealias r_2 = Modifier

/** Modifier's companion: d is the empty Modifier that chains start from. */
object o_2 {
    @JvmField
    val d: Modifier = Modifier
}
typealias i_2 = androidx.compose.ui.Alignment.Vertical
/** Modifier.then under its shortened name */
fun Modifier.e(other: Modifier): Modifier = then(other)
/** Alignment's companion values under the callers' names (read from their use: y and v are the Column/Row defaults Start and Top). */
object c_2 {
    @JvmField val d: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
    @JvmField val e: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopCenter
    @JvmField val v: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top
    @JvmField val w: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val y: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val J: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
}
/** Alignment.TopStart (n), the Box default, under its shortened name */
val c_2.n: androidx.compose.ui.Alignment get() = androidx.compose.ui.Alignment.TopStart
/** Alignment.BottomCenter (p), the skip link's box alignment, under its shortened name */
val c_2.p: androidx.compose.ui.Alignment get() = androidx.compose.ui.Alignment.BottomCenter
