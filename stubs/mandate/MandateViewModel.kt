// Stand-ins: mandate's view model and its actions, a later Stripe release's mandate screen (FunctionDispatcher kind 22).
package mandate

import kotlinx.coroutines.flow.MutableStateFlow

interface MandateAction

class MandateViewModel {
    val lastAction = MutableStateFlow<MandateAction?>(null)

    fun onAction(action: MandateAction) {
        lastAction.value = action
    }
}
