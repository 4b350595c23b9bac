// Name shim: on a Placeable.PlacementScope, f(placeable, position) places the placeable at the packed IntOffset (x in the
// high 32 bits), as foundation's text layout places its link children (app/dispatch2/DispatchFunction1 kinds 0 and 5).
package Q0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

fun Placeable.PlacementScope.f(placeable: Placeable, position: Long) =
    placeable.place(IntOffset((position shr 32).toInt(), position.toInt()))
