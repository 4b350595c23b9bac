// Name shims: K.z0_2 and K.I_2 are foundation-layout's WindowInsets; K.G_2(included, excluded) the insets of the first
// less the second (WindowInsets.exclude), as app/dispatch2/DispatchFunction1 kinds 16 and 24 set a scaffold's insets;
// on PaddingValues (K.k0_2), d(direction) its start padding.
package K

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.exclude
import androidx.compose.ui.unit.LayoutDirection

typealias z0_2 = WindowInsets
typealias I_2 = WindowInsets

fun G_2(included: WindowInsets, excluded: WindowInsets): WindowInsets = included.exclude(excluded)

/** the start padding of a PaddingValues in dp, as kind 23 reads it */
fun PaddingValues.d(layoutDirection: LayoutDirection): Float = calculateStartPadding(layoutDirection).value
