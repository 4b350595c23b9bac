package app.ui

import Y.g1_2
import Y.j1_2
import Y.k1_2
import review.ReviewRequester

/**
 * One suspend action chosen by variant: 0 calls request(), 1 calls b() on the sheet state, and any
 * other value moves the sheet to a target computed from its anchors.
 */
class SheetStateSyncLambda(
    val coordinator: ReviewRequester,
    val variant: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (variant) {
            0 -> coordinator.request()
            1 -> coordinator.sheetState.b()
            else -> {
                val sheetState = coordinator.sheetState
                val state = sheetState.b
                // Read before the switch so the fallback can choose Hidden when no Expanded anchor
                // exists.
                val hasExpanded = state.f().a.containsKey(k1_2.Expanded)
                val currentState = state.d.value as k1_2

                // The first mapped case prefers the half-expanded anchor when it exists;
                // any other value goes to expanded when that anchor exists, else to hidden.
                var target = k1_2.Expanded
                when (g1_2.`$SwitchMap$Y$k1_2`[currentState.ordinal]) {
                    1 -> if (state.f().a.containsKey(k1_2.HalfExpanded)) {
                        target = k1_2.HalfExpanded
                    }
                    else -> if (!hasExpanded) {
                        target = k1_2.Hidden
                    }
                }

                j1_2.a(sheetState, target)
            }
        }
    }
}
