// Name shim: t0 is androidx.compose.ui under shortened names (r_2 = Modifier, o_2.d = the empty Modifier).
package t0

import androidx.compose.ui.Modifier

typealias r_2 = Modifier

/** Modifier's companion: d is the empty Modifier that chains start from. */
object o_2 {
    @JvmField
    val d: Modifier = Modifier
}
