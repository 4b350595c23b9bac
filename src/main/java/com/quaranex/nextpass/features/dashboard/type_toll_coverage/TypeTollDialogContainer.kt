/*
 * Shows the toll coverage carousel as a horizontal pager, one page per carousel item. Pages whose
 * item is not a TollCoverageItemInfo still count toward the page count but draw nothing. A page's
 * button runs its link action and then, except on the last page, animates the pager to the next
 * page in a coroutine tied to this composition, using the carousel's easing when one is set.
 * Colour strings that fail to parse fall back to fixed colours.
 */
package com.quaranex.nextpass.features.dashboard.type_toll_coverage

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.carousel.CarouselData
import app.carousel.TollCoverageItemInfo
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * The toll coverage pages, one per item of carouselData. Each page shows its image, title,
 * subtitle, the coverage card and its button; the button runs the page's action and, on every page
 * but the last, moves to the next page.
 */
@Composable
fun TypeTollDialogContainer(carouselData: CarouselData) {
    // The page count is read from the lambda, so it follows the current item list size.
    val pagerState = rememberPagerState { carouselData.items.size }
    val scope = rememberCoroutineScope()
    val easing = carouselData.animation?.easing
    MaterialTheme {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            val item = carouselData.items[page] as? TollCoverageItemInfo ?: return@HorizontalPager
            Column(
                Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AsyncImage(model = item.model, contentDescription = null, modifier = Modifier.fillMaxWidth().height(200.dp))
                Text(item.getTitle().orEmpty(), style = MaterialTheme.typography.titleLarge)
                Text(item.subTitle.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                item.tollCoverageItem?.let { card ->
                    Row(
                        Modifier.fillMaxWidth()
                            .background(parseColor(card.cardColor) ?: Color.LightGray, RoundedCornerShape(8.dp))
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AsyncImage(model = card.imageIcon, contentDescription = null, modifier = Modifier.size(32.dp))
                        // An unparsable title colour leaves the colour unspecified, so the text
                        // keeps its default colour.
                        Text(card.tollCoverageStatus, color = parseColor(card.titleColor) ?: Color.Unspecified)
                    }
                }
                val link = item.link
                // The button appears only when a link exists and its show flag is true.
                if (link != null && link.show) {
                    Button(onClick = {
                        link.action()
                        if (page < carouselData.items.lastIndex) {
                            // animateScrollToPage suspends, so it runs in the remembered scope,
                            // which is cancelled when the container leaves the composition.
                            scope.launch {
                                if (easing != null) {
                                    // A 250 ms tween with the carousel's easing.
                                    pagerState.animateScrollToPage(page + 1, animationSpec = tween(250, easing = easing))
                                } else {
                                    // Without an easing the pager's default animation spec
                                    // applies.
                                    pagerState.animateScrollToPage(page + 1)
                                }
                            }
                        }
                    }, modifier = Modifier.fillMaxWidth()) {
                        // A null label text shows an empty button.
                        Text(link.text.orEmpty())
                    }
                }
            }
        }
    }
}

// A colour such as "#1A73E8"; null for an empty or malformed one.
private fun parseColor(value: String): Color? =
    runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrNull()
