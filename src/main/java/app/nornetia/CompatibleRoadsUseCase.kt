package app.nornetia

import app.flow.FlowNavigator
import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The compatible roads' screen state: FeatureCoroutine.fetchIfMultiple shows Loading and renews the
 * wallet on [mainContext] when more than one screen is open.
 */
class CompatibleRoadsUseCase(
    val navigator: FlowNavigator,
    val stateHolder: Supplier<RoadsState>,
    val mainContext: CoroutineContext,
) {
    /** How many times the wallet was renewed. */
    val renewals = MutableStateFlow(0)

    fun renewWallet() {
        renewals.value += 1
    }
}

/** The state the roads' screen shows. */
class RoadsState {
    val state = MutableStateFlow<Any?>(null)

    fun update(newState: Any?) {
        state.value = newState
    }
}

/** The state shown while the roads load. */
object Loading
