/*
 * Turns a fixed case index into a zero-argument action that hands one value to a one-argument
 * callback, so one class can replace many small constant-passing lambdas. The value depends only
 * on caseIndex and whatever object or field that case reads when invoke runs.
 */
package app.dispatch

import com.quaranex.domain.core.model.auth.old_b2c.AuthFlow
import app.menu.destination.ActivitiesDestination
import sg.U_2
import kotlin.Function0
import kotlin.Function1

/**
 * callback receives the chosen value, and caseIndex is set once at construction with no range
 * check, so every index maps to some branch.
 */
class ConstantCallback(
    @JvmField val callback: Function1<Any?, Unit>,
    @JvmField val caseIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Some indexes share a value: 1 and 2 give DismissAction, 4 and 6 give true, 5 and 7 give
        // false, and 21 passes null, so callback must accept null; any index outside 0 to 23, such
        // as 24 or -1, falls to else and gives AuthFlow.SignIn.
        val typeID = when (caseIndex) {
            0 -> ContinueAction
            1 -> DismissAction
            2 -> DismissAction
            3 -> U_2.d
            4 -> true
            5 -> false
            6 -> true
            7 -> false
            8 -> Mh.n_2.a
            9 -> Mh.o_2.a
            10 -> Nh.t_2.a
            11 -> Nh.u_2.a
            12 -> throw UnsupportedOperationException("PaymentSelection.Link (Hh.j_2): PaymentSelection is internal to paymentsheet 20.47.3")
            13 -> throw UnsupportedOperationException("PaymentSelection.GooglePay (Hh.i_2) is internal to paymentsheet 20.47.3")
            14 -> throw UnsupportedOperationException("A CustomerSheetViewAction object (Yf.v_2): CustomerSheetViewAction is internal to paymentsheet 20.47.3")
            15 -> throw UnsupportedOperationException("A CustomerSheetViewAction object (Yf.p_2): CustomerSheetViewAction is internal to paymentsheet 20.47.3")
            16 -> throw UnsupportedOperationException("A CustomerSheetViewAction object (Yf.m): CustomerSheetViewAction is internal to paymentsheet 20.47.3")
            17 -> throw UnsupportedOperationException("A CustomerSheetViewAction object (Yf.v_2): CustomerSheetViewAction is internal to paymentsheet 20.47.3")
            18 -> throw UnsupportedOperationException("A CustomerSheetViewAction object (Yf.h_2): CustomerSheetViewAction is internal to paymentsheet 20.47.3")
            19 -> throw UnsupportedOperationException("A CustomerSheetViewAction object (Yf.q_2): CustomerSheetViewAction is internal to paymentsheet 20.47.3")
            20 -> throw UnsupportedOperationException("A CustomerSheetViewAction object (Yf.k_2): CustomerSheetViewAction is internal to paymentsheet 20.47.3")
            21 -> null
            22 -> 1
            // The callback gets the fully qualified class name as a String, not the Class object.
            23 -> ActivitiesDestination::class.java.name
            else -> AuthFlow.SignIn
        }
        // The callback runs once per invoke with the value just chosen, and its Unit result is
        // discarded.
        callback.invoke(typeID)
    }
}
