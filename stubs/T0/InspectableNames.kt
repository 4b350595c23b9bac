// Name shims: T0.A0_2() is compose-ui's InspectableModifier with no inspector info (what Modifier.inspectable builds), i
// its end marker.
package T0

import androidx.compose.ui.platform.InspectableModifier

typealias A0_2 = InspectableModifier

fun A0_2(): InspectableModifier = InspectableModifier {}

val InspectableModifier.i: InspectableModifier.End get() = end
