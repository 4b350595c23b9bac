package app.flow.ui

import androidx.lifecycle.ViewModel
import app.flow.FlowCoordinator
import app.flow.FlowNavigator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A flow's view model, which FeatureCoroutine.advanceFlow moves on: its coordinator's steps, its
 * navigator's back stack, the arguments of its route; finishFlow ends it on [mainContext].
 */
class FlowViewModel(
    val coordinator: FlowCoordinator,
    val navigator: FlowNavigator,
    val mainContext: CoroutineContext,
) : ViewModel() {
    val routeArgs = MutableStateFlow<String?>(null)

    /** True once the flow has ended. */
    val finished = MutableStateFlow(false)

    fun finishFlow() {
        finished.value = true
    }
}
