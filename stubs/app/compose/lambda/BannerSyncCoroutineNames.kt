// Stand-in: app.compose.lambda.ManagedHolder is animation-core 1.7.7's Transition (over a NavHost's back-stack entries) as
// NavHost's settle effect (app/bootstrap/BannerSyncCoroutine case 0) reads it: transition is its transitionState (currentValue()
// its currentState) and targetState its targetState$delegate (a State). Both fields are private to the Transition, so reading
// either throws, naming it.
package app.compose.lambda

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionState
import androidx.compose.runtime.State

class ManagedHolder(@JvmField val target: Transition<*>) {
    val transition: TransitionState<*>
        get() = throw UnsupportedOperationException("Transition's private transitionState (animation-core 1.7.7)")

    val targetState: State<*>
        get() = throw UnsupportedOperationException("Transition's private targetState\$delegate (animation-core 1.7.7)")
}
