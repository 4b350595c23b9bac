// Stand-ins for Ii.y1_2 and Ii.H1_2, outside holders the tree does not hold (chart/DispatchingLambda kinds 11, 12, 21):
// the flags their checkboxes toggle.
package Ii

import kotlinx.coroutines.flow.MutableStateFlow

class y1_2 {
    val e: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val c: MutableStateFlow<Boolean> = MutableStateFlow(false)
}

class H1_2 {
    val b: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
