// Name shim: T0 is androidx.compose.ui.platform under shortened names (n0_2 holds its composition locals: h = LocalDensity).
package T0

import androidx.compose.ui.platform.LocalDensity

object n0_2 {
    @JvmField val h = LocalDensity
}
