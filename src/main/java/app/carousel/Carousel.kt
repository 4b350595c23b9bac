package app.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The pages of [data], one per item: the item's image (TitledProvider.createValue) above its
 * title (CarouselSlideLambda kind 1). AutoScrollCoroutine reports each page shown and, with a loop animation, moves to the next
 * page every 5 s, stopping on the last page when the carousel does not loop.
 */
@Composable
fun Carousel(data: CarouselData) {
    val pagerState = rememberPagerState { data.count }
    LaunchedEffect(pagerState) { AutoScrollCoroutine(pagerState, data, 0).invoke(this) }
    val animation = data.animation
    if (animation?.loop != null && data.count > 1) {
        // Keyed on the settled page: a key that changes mid-scroll would cancel the scroll halfway.
        LaunchedEffect(pagerState.settledPage) { AutoScrollCoroutine(data, pagerState).invoke(this) }
    }
    HorizontalPager(pagerState, Modifier.fillMaxSize().testTag("carousel")) { page ->
        val item = data.items.getOrNull(page) as? TitledProvider
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AsyncImage(
                model = item?.createValue(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentScale = ContentScale.Fit,
            )
            CarouselSlideLambda(data, 1).invoke(this, page, currentComposer, 0)
        }
    }
}
