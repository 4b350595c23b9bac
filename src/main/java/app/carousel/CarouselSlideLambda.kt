/*
 * Supplies the overlay bodies drawn on the carousel, selected by kind. Kind 0 forwards the pager
 * state to PagerFooter, and kind 1 draws the centred title of one page. The default kind emits a
 * layout node holding a page indicator row and a full-width line with rounded top corners. Every
 * branch first merges its own change check for the argument into the caller's flags, and skips the
 * group when nothing needs redrawing.
 */
package app.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.shouldExecute
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import analytics.model.DimensionResources
import app.ui.lambdas.ResultMapper as PropertyLambda
import app.theme4.AppColors
import runtime.content
import app.emptystate.AppTypographyProvider as AppTextStyles
import app.emptystate.AppTypography
import app.emptystate.AppTypographyLocals

/**
 * Overlay content for the carousel. [kind] 0 draws the indicator, 1 the title of
 * the page, any other kind the default indicator column.
 */
class CarouselSlideLambda(
    val data: CarouselData,
    val kind: Int,
) : (Any, Any, Composer, Int) -> Unit {
    override fun invoke(scope: Any, argument: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val pagerState = argument as PagerState
                var dirty = changed
                // The pager state is marked as changed (32) or the same (16) only when the caller
                // left its bits at zero.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(pagerState)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    // Shifting right by 3 moves the argument's bits into the first slot for
                    // PagerFooter; dirty=32 gives 4.
                    composer.content((dirty shr 3) and 0xe) { PagerFooter(pagerState, data) }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val page = argument as Int
                var dirty = changed
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(page)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    // A page beyond the item list, or an item that is not a TitledProvider, yields
                    // an empty title instead of failing.
                    val title = (data.items.getOrNull(page) as? TitledProvider)?.title ?: ""
                    val fontFamily = AppTextStyles.fontFamily
                    val style = AppTextStyles.style(
                        (composer.consume(AppTypographyLocals.LocalAppTypography) as AppTypography).textSizes.title
                    )
                    val color = AppColors.primaryContent
                    // Start and end insets read the same dimension resource, so the title is
                    // padded symmetrically.
                    val start = DimensionResources.dimensionResource(composer, 2131100628).dp
                    val end = DimensionResources.dimensionResource(composer, 2131100628).dp
                    val paddingModifier = Modifier.padding(start = start, end = end)
                    var properties = composer.rememberedValue()
                    // The semantics block is created once and stored with no keys, so later
                    // recompositions reuse the same instance.
                    if (properties === Composer.Empty) {
                        properties = PropertyLambda(24)
                        composer.updateRememberedValue(properties)
                    }
                    // The title uses the shared primary content colour, centred alignment and the
                    // title size taken from the typography composition local.
                    Text(
                        title,
                        paddingModifier.semantics(false, properties as SemanticsPropertyReceiver.() -> Unit),
                        color,
                        0L,
                        0L,
                        TextAlign.Center,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        384,
                        0,
                        65016
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val pagerState = argument as PagerState
                var dirty = changed
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(pagerState)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    // Column holding the page dots, a spacer and a rounded line
                    val measurePolicy = K.x_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = t0.a_2.c(composer, Modifier)
                    val factory = S0.j_2.b
                    // The node opened here must stay paired with endNode at the end of this
                    // branch; a new node is created while inserting, and the existing one is
                    // reused otherwise.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    g0.b_2.z(composer, measurePolicy, S0.j_2.f)
                    g0.b_2.z(composer, localMap, S0.j_2.e)
                    g0.b_2.z(composer, compositeKeyHash, S0.j_2.g)
                    g0.b_2.z(composer, modifier, S0.j_2.d)
                    val pageCount = data.items.size
                    // The pager page goes through pageToIndex before use, so the highlighted dot
                    // follows the mapped index and not the raw page value.
                    val currentIndex = data.pageToIndex(pagerState.currentPage)
                    val activeColor = AppColors.primaryContent
                    // Active dots use the primary content colour and inactive ones the secondary,
                    // on an overlay-coloured background; the dot count follows the item list size.
                    composer.content(28032) { PageIndicatorRow(
                        pageCount,
                        currentIndex,
                        activeColor,
                        AppColors.secondaryContent,
                        Modifier.background(AppColors.overlay, RectangleShape),
                    ) }
                    K.c_2.d(composer, Modifier.height(16.dp))
                    // The line shares the active colour, and uses the same dimension resource as
                    // the title insets as its height.
                    val lineModifier = Modifier
                        .height(DimensionResources.dimensionResource(composer, 2131100628).dp)
                        .fillMaxWidth(1.0f)
                    val corner = 10.dp
                    K.r_2.a(lineModifier.background(activeColor, RoundedCornerShape(topStart = corner, topEnd = corner)), composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
