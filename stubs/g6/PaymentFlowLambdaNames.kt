// Stand-in: g6.v_2, the object payments/flow/PaymentFlowLambda kind 18 calls (a.d(context, view, two strings, a za.e_2
// callback)); an outside SDK's, not identified, so d throws naming it.
@file:Suppress("UNUSED_PARAMETER")
package g6

import android.content.Context
import android.view.View

class v_2 {
    fun d(context: Context, view: View, first: String, second: String, callback: za.e_2): Any? =
        throw UnsupportedOperationException("g6.v_2.d: an outside SDK's call on a view (not identified)")

    companion object {
        @JvmField val a = v_2()
    }
}
