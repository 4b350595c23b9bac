// Name shim: T0 is androidx.compose.ui.platform under shortened names (n0_2 holds its composition locals: h = LocalDensity, i = LocalFocusManager, n = LocalLayoutDirection).
package T0

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection

object n0_2 {
    @JvmField val h = LocalDensity
    @JvmField val i = LocalFocusManager
    @JvmField val n = LocalLayoutDirection
}
