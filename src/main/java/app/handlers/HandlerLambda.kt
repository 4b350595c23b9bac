package app.handlers

import androidx.compose.foundation.pager.PagerState
import app.carousel.CarouselData
import app.carousel.details
import app.carousel.toll

/**
 * Pager handlers. [kind] 6 hands the colour of the current card to the callback, as the
 * carousel screen tints its status bar with it.
 */
class HandlerLambda(
    val kind: Int,
    val callback: (String) -> Unit,
    val data: CarouselData,
) : (PagerState) -> Unit {
    override fun invoke(pagerState: PagerState) {
        when (kind) {
            6 -> data.toll.getOrNull(pagerState.currentPage)?.details?.cardColor?.let(callback)
        }
    }
}
