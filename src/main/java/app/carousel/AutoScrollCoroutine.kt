package app.carousel

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.dispatch.ActionRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine bodies launched by the carousel. [kind] 0 observes the pager state,
 * 1 waits and then scrolls to the next page, any other kind scrolls at once.
 */
class AutoScrollCoroutine(
    val pagerState: PagerState,
    val data: CarouselData,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind to 1, so this constructor always builds the delayed scroll to the next page.
     */
    constructor(data: CarouselData, pagerState: PagerState) : this(pagerState, data, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Collects until the launching scope is cancelled. Each page change seen by the
            // snapshot flow is passed to the runner.
            0 -> snapshotFlow { pagerState.currentPage }.collect(ActionRunner(2, data))

            1 -> {
                // The wait can be cancelled. If the scope is cancelled or relaunched within 5000
                // ms, no scroll happens.
                delay(5000L)
                pagerState.animateScrollToPage(
                    data.getNextPage(pagerState.currentPage) as Int,
                    animationSpec = tween(durationMillis = 250, easing = data.animation!!.easing),
                )
            }

            else -> pagerState.animateScrollToPage(
                data.getNextPage(pagerState.currentPage) as Int,
                animationSpec = tween(durationMillis = 250, easing = data.animation!!.easing),
            )
        }
    }
}
