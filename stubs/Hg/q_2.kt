// Stand-in for Hg.q_2 and Hg.f_2, an outside view model and its state that the tree does not hold
// (app/addresselement/ObserverSuspendLambda variant 1): the state flow w, whose checked flag the observer sets.
package Hg

import kotlinx.coroutines.flow.MutableStateFlow

class q_2() {
    @JvmField val w = MutableStateFlow<Any?>(f_2(false, null, false, null))

    /** Built over Stripe Link's native component (SwitchLambda kind 8): its configuration and parts, with the two outcomes' callbacks. */
    constructor(
        configuration: com.stripe.android.link.LinkConfiguration,
        accountPart: ug.b_2,
        logger: com.stripe.android.core.Logger,
        codePart: tg.B_2,
        callbackIdentifier: String,
        eventsReporter: yg.a_2.LinkEventsReporter,
        onSuccess: Function1<*, *>,
        onFailure: Function0<*>,
    ) : this()

    companion object {
        const val K = 0
    }
}

class f_2(val checked: Boolean, val second: Any?, val third: Boolean, val fourth: Any?) {
    companion object {
        /** A copy of [state]: each field whose mask bit (2, 4, 8, 16) is set keeps the state's value, the others take the given one. */
        @JvmStatic
        fun a(state: f_2, checked: Boolean, second: Any?, third: Boolean, fourth: Any?, mask: Int): f_2 = f_2(
            if (mask and 2 != 0) state.checked else checked,
            if (mask and 4 != 0) state.second else second,
            if (mask and 8 != 0) state.third else third,
            if (mask and 16 != 0) state.fourth else fourth,
        )
    }
}
