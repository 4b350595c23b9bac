/*
 * A suspending action that moves a carousel pager by one step. Case index 0 asks the current
 * CarouselData for the page after the pager's current page, and any other index asks for the page
 * before it. That target page goes to scrollToPage. The state's value is read each time the lambda
 * runs.
 */
package app.toll.ui

import app.carousel.CarouselData
import androidx.compose.foundation.pager.PagerState as PagerStateImpl
import androidx.compose.runtime.State as DerivedState

class TollLimitLambda(
    private val holder: PagerStateImpl,
    private val stateHolder: DerivedState<CarouselData>,
    private val caseIndex: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        return when (caseIndex) {
            0 -> {
                scrollToPage(
                    holder,
                    stateHolder,
                    stateHolder.value.nextPage(holder.currentPage())
                )
            }

            else -> {
                scrollToPage(
                    holder,
                    stateHolder,
                    stateHolder.value.previousPage(holder.currentPage())
                )
            }
        }
    }
}

private fun PagerStateImpl.currentPage(): Int = currentPage
/**
 * The result of getNextPage and getPreviousPage is cast to Int before it becomes the scroll
 * target.
 */
private fun CarouselData.nextPage(page: Int): Int = getNextPage(page) as Int
private fun CarouselData.previousPage(page: Int): Int = getPreviousPage(page) as Int
