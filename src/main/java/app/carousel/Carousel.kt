package app.carousel

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag

/**
 * The pages of [data], one per item: CarouselContent's column of the item's image (its kind 0)
 * above its title (CarouselSlideLambda kind 1). AutoScrollCoroutine reports each page shown and, with a loop animation, moves to the next
 * page every 5 s, stopping on the last page when the carousel does not loop.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun Carousel(data: CarouselData) {
    val pagerState = rememberPagerState { data.count }
    LaunchedEffect(pagerState) { AutoScrollCoroutine(pagerState, data, 0).invoke(this) }
    val animation = data.animation
    if (animation?.loop != null && data.count > 1) {
        // Keyed on the settled page: a key that changes mid-scroll would cancel the scroll halfway.
        LaunchedEffect(pagerState.settledPage) { AutoScrollCoroutine(data, pagerState).invoke(this) }
    }
    HorizontalPager(pagerState, Modifier.fillMaxSize().testTag("carousel")) { page ->
        val image = CarouselContent(Modifier.fillMaxWidth(), data, ContentScale.Fit, 0)
        val title = CarouselSlideLambda(data, 1) as Function4<Any?, Any?, Any?, Any?, Any?>
        CarouselContent(data, image, title).invoke(null, page, currentComposer, 0)
    }
}
