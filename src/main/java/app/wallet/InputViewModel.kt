package app.wallet

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * A view model that waits for its input (FeatureCoroutine.awaitInput) until [received] is set.
 */
class InputViewModel : ViewModel() {
    val received = MutableStateFlow(false)

    suspend fun awaitInput() {
        received.first { it }
    }
}
