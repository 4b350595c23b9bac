// Stand-in: Tl.e_2 kind 7 is foundation 1.7.7's legacy text-input session's stylus-handwriting collector (it collects the
// internal AndroidLegacyPlatformTextInputServiceAdapter's trigger and starts handwriting through the internal
// InputMethodManagerImpl; payments/flow/PaymentFlowLambda kind 12), so it throws naming them.
@file:Suppress("UNUSED_PARAMETER")
package Tl

import kotlin.coroutines.Continuation

class e_2(
    @JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException(
        "Tl.e_2 kind $kind: AndroidLegacyPlatformTextInputServiceAdapter and InputMethodManagerImpl, internal to foundation 1.7.7"
    )
}
