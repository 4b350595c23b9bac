// Stand-in for g5.e_2 and its two actions b_2.a and c_2.a, an outside view model that the tree does not hold
// (app/addresselement/ObserverSuspendLambda variant 6 sends b_2.a when its flag is set, c_2.a when not).
package g5

import kotlinx.coroutines.flow.MutableStateFlow

class e_2 : V4.l {
    /** The last action taken. */
    val action = MutableStateFlow<Any?>(null)

    override fun i(action: Any) {
        this.action.value = action
    }
}

class b_2 private constructor() {
    companion object {
        @JvmField val a = b_2()
    }
}

class c_2 private constructor() {
    companion object {
        @JvmField val a = c_2()
    }
}
