/*
 * Builds the scaffold body that lays out the image carousel inside the scaffold's inner padding,
 * over a solid rectangular background. It wraps kind 0 of CarouselItemLambda as the page content
 * and kind 0 of CarouselSlideLambda as the indicator content. It keeps one remembered
 * page-selection handler and hands everything to ImageCarousel with a cropping content scale.
 */
package app.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.shouldExecute
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import chart.DispatchingLambda as HandlerLambda
import runtime.content
import app.carousel.PagerSection as ImageCarousel

/** Scaffold content that shows the image carousel inside the given padding. */
class CarouselScaffoldLambda(
    val backgroundColor: Color,
    val carouselState: CarouselData,
    val onItemClick: (Color) -> Unit,
    val onClose: () -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // Unless the caller already marked innerPadding, it is compared here: 4 means changed and
        // 2 means equal.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(innerPadding)) 4 else 2
        }
        // Skipping is possible only when the masked bits equal 18, that is padding unchanged with
        // the force bit clear; with dirty=4 the masked value is 0, so the body runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val contentModifier = Modifier.padding(innerPadding).fillMaxSize()
            val backgroundModifier = Modifier.background(backgroundColor, RectangleShape)
            val itemContent: @Composable PagerScope.(Int) -> Unit = { CarouselItemLambda(0, carouselState, onClose)(this, it, currentComposer, 0) }
            val indicatorContent: @Composable ColumnScope.(PagerState) -> Unit = { CarouselSlideLambda(carouselState, 0)(this, it, currentComposer, 0) }
            val invalid = composer.changed(onItemClick) or composer.changedInstance(carouselState)
            var onPageSelected = composer.rememberedValue()
            // The handler is rebuilt when the click callback or the carousel data changed, or on
            // first composition when nothing is stored yet. Otherwise the stored one is reused, so
            // ImageCarousel gets a stable callback.
            if (invalid || onPageSelected === Composer.Empty) {
                onPageSelected = HandlerLambda(6, onItemClick, carouselState)
                composer.updateRememberedValue(onPageSelected)
            }
            composer.content(0) { ImageCarousel(
                contentModifier,
                backgroundModifier,
                Modifier.fillMaxSize(),
                ContentScale.Crop,
                carouselState,
                itemContent,
                indicatorContent,
                onPageSelected as (PagerState) -> Unit,
            ) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
