// Name shim: K.VerticalAlignElement(alignment) is the modifier foundation-layout's internal VerticalAlignElement makes, built
// the public way: RowScope's align(alignment) of the empty Modifier (RowScopeInstance, K.t0_2.a).
@file:Suppress("FunctionName")
package K

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun VerticalAlignElement(alignment: Alignment.Vertical): Modifier = with(t0_2.a) { Modifier.align(alignment) }
