/*
 * Renders one navigation destination body as a four-argument composable lambda. Kind 0 wraps a
 * ScreenLambda in a full-height MinScreenHeightBox. Any other kind reads the account from
 * stateProvider and shows RewardAssignment, or reports a Failure(4) sheet event through onResult
 * when there is none.
 */
package app.ui

import accounts.AccountInfo
import failures.Failure
import layouts.MinHeightLayouts
import rewards.RewardAssignment
import routes.ScreenLambda
import sheet.SheetEvent
import sheet.SheetEventSource

// Navigation destination content; kind selects which route body is rendered.
class NavRouteContent private constructor(
    val kind: Int,
    val stateProvider: () -> Any?,
    val onResult: (Any) -> Unit
) : Function4<C.o_2, B2.m, g0.l, Int, Unit> {

    constructor(stateProvider: () -> Any?, onResult: (Any) -> Unit) : this(1, stateProvider, onResult)

    /**
     * Argument order alone selects the kind: onResult first gives kind 0, and stateProvider first
     * gives kind 1.
     */
    constructor(onResult: (Any) -> Unit, stateProvider: () -> Any?) : this(0, stateProvider, onResult)

    override fun invoke(scope: C.o_2, entry: B2.m, composer: g0.l, changed: Int) {
        when (kind) {
            0 -> {
                MinHeightLayouts.MinScreenHeightBox(
                    1.0f,
                    o0.c_2.d(302584590, ScreenLambda(1, onResult, stateProvider), composer),
                    composer,
                    54
                )
            }

            else -> {
                val state = stateProvider() as AccountInfo?
                if (state == null) {
                    onResult(SheetEvent(Failure(4), SheetEventSource.Default))
                } else {
                    RewardAssignment.show(state, onResult, composer, 0)
                }
            }
        }
    }
}
