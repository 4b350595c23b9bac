// Stand-ins for foundation 1.7.7's legacy text-input session as payments/flow/PaymentFlowLambda kind 12 runs it (the file
// imports this object as V; the package V's c_2, j_2 and o_2 are other classes). c_2 is the internal
// AndroidLegacyPlatformTextInputServiceAdapter (c: its current request), k_2 its internal text-input modifier node, b_2
// that node's localToScreen, j_2 the internal InputMethodManagerImpl, o_2 the internal LegacyTextInputMethodRequest. The
// session (T0.U_2 there: ui's PlatformTextInputSession; d its view, a its startInputMethod) is reached only through them,
// so the branch throws naming them.
@file:Suppress("UNUSED_PARAMETER")
package payments.flow

import android.view.View

object LegacyTextInputNames {
    class c_2 {
        @JvmField var c: o_2? = null
    }

    class k_2

    class b_2(@JvmField val node: k_2)

    class j_2(view: View) {
        init {
            throw UnsupportedOperationException("InputMethodManagerImpl, internal to foundation 1.7.7")
        }
    }

    class o_2(@JvmField val view: View, @JvmField val localToScreen: b_2, @JvmField val inputMethodManager: j_2)
}

private fun internalSession(): Nothing = throw UnsupportedOperationException(
    "the legacy text-input session (AndroidLegacyPlatformTextInputServiceAdapter, LegacyTextInputMethodRequest), internal to foundation 1.7.7"
)

val T0.U_2.d: View get() = internalSession()

suspend fun T0.U_2.a(request: Any?): Nothing = internalSession()
