/*
 * Wraps one single-argument function reference whose bound receiver and mode are fixed at
 * construction. invoke casts the receiver and the argument to the types that mode expects, then
 * calls the matching target. Modes 0 and 1 launch referral coroutines in the view model's scope
 * and return before they finish. Modes 2 to 6 call straight through. Any other mode runs a suspend
 * call and takes the argument as its continuation.
 */
package app.referral

import androidx.lifecycle.viewModelScope
import app.dashboard.UserInfoViewModel
import app.filter.DateFilterEncoder
import app.norsavex.list.NorsavexListViewModel
import app.referral.ReferralsViewModel as ReferralViewModel
import i0.b
import kotlinx.coroutines.launch
import payments.viewmodel.PaymentsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Gebündelte Funktionsreferenzen mit einem Argument; mode wählt das Ziel.
class ReferralFieldAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val mode: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * Every branch casts this to its own receiver type, so a mode paired with a receiver of
     * another type fails at the cast.
     */
    private val d: Any? get() = boundReceiver

    override fun invoke(p0: Any?): Any? {
        when (mode) {
            0 -> {
                // Unlike mode 1, a null argument is accepted here and reaches showInviteFor as a
                // null promo id.
                val step = p0 as String?
                val viewModel = d as ReferralViewModel
                viewModel.viewModelScope.launch {
                    ReferralCoroutine(viewModel).showInviteFor(step)
                }
                return Unit
            }
            1 -> {
                // A null key fails this cast before any coroutine is launched.
                val key = p0 as String
                val viewModel = d as ReferralViewModel
                viewModel.viewModelScope.launch {
                    ReferralCoroutine(viewModel).setShowAgainFalse(key)
                }
                return Unit
            }
            2 -> {
                (d as i0.e_2<Z0.g_2>).b(p0 as Z0.g_2)
                return Unit
            }
            3 -> {
                (d as PaymentsViewModel).getList(p0 as DateFilterEncoder)
                return Unit
            }
            4 -> {
                (d as NorsavexListViewModel).getList(p0 as DateFilterEncoder)
                return Unit
            }
            5 -> {
                (d as UserInfoViewModel).onToggle(p0 as Boolean)
                return Unit
            }
            // Mode 6 is the only branch that returns the target's own result instead of Unit.
            6 -> return (d as tl.C_2).d(p0 as bl.T_2, true)
            else -> {
                val target = d as Sj.e_2
                val block: suspend () -> Any? = { target.c() }
                @Suppress("UNCHECKED_CAST")
                val result = block.startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }
        }
    }
}
