/*
 * Runs one bound action on the receiver held by the base reference class, chosen by kind. Kind 0
 * dismisses a PendingRequest, kind 1 clears a PaymentUiState's selection, and any other kind
 * launches a coroutine in a CarouselViewModel's scope. Every branch returns Unit.
 */
package app.addresselement

import app.carousel.CarouselKeysState
import carousel.CarouselViewModel
import app.carousel.state
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.coroutines5.MultiCaseSuspendLambda
import app.payment.ui.PaymentUiState

class ReferenceAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                AddressElementHelpers.dismiss(d as PendingRequest)
                return Unit
            }
            1 -> {
                val vm = d as PaymentUiState
                vm.selection = null
                return Unit
            }
            else -> {
                val viewModel = d as CarouselViewModel
                val currentState = viewModel.state as CarouselKeysState
                // The keys are read before launch, so the coroutine gets the keys as they were at
                // call time.
                val keys = currentState.keys
                viewModel.viewModelScope.launch(block = MultiCaseSuspendLambda(viewModel, keys, null, 6))
                return Unit
            }
        }
    }
}
