// Written from its calls: paymentcall.PaymentCallViewModel holds the state store and the pending result that
// app/dispatch/DispatchingSuspendLambda kind 24 resets.
package paymentcall

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import paymentstate.PaymentCallState

class PaymentCallStore(initial: PaymentCallState) {
    val state = MutableStateFlow(initial)

    fun update(value: PaymentCallState) {
        state.value = value
    }
}

interface PaymentCallViewModel {
    val store: PaymentCallStore
    val result: MutableLiveData<Any?>
}
