// Stand-in for Ah.F0_2, an outside holder the tree does not hold (chart/DispatchingLambda kind 1): M is the flag its
// checkbox toggles.
package Ah

import kotlinx.coroutines.flow.MutableStateFlow

class F0_2 {
    val M: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
