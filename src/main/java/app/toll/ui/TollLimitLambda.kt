package app.toll.ui

import carousel.CarouselData
import pager.PagerStateImpl
import state.DerivedState

/**
 * A caseIndex of 0 scrolls forward; every other value scrolls back.
 */
class TollLimitLambda(
    private val holder: PagerStateImpl,
    private val stateHolder: DerivedState<CarouselData>,
    private val caseIndex: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Both pages are computed from the current page when invoked, not when constructed.
        return when (caseIndex) {
            0 -> {
                TollCoverageComposables.scrollToPage(
                    holder,
                    stateHolder,
                    stateHolder.value.nextPage(holder.currentPage())
                )
            }

            else -> {
                TollCoverageComposables.scrollToPage(
                    holder,
                    stateHolder,
                    stateHolder.value.previousPage(holder.currentPage())
                )
            }
        }
    }
}
