/*
 * Shows a paged toll-coverage carousel in a Compose view. onCreate calls getConductorInfo on the
 * view model, and the screen stays empty until onSelected receives a TypeLanmeNoResult event. Each
 * such event maps its model's pages into CarouselData and replaces the composed content, while
 * other events are ignored.
 */
package com.quaranex.nextpass.features.dashboard.type_toll_coverage

import ui.action.TextAction
import android.os.Bundle
import androidx.compose.animation.core.FastOutSlowInEasing
import app.base.BaseActivity
import app.base.UiEvent
import app.carousel.CarouselAnimation
import app.carousel.CarouselData
import app.carousel.TollCoverageItemInfo
import com.quaranex.domain.core.model.TollCoverageItemModel
import com.quaranex.nextpass.R
import app.binding.ComposeLayoutBaseBinding
import localization.StringResolver
import org.koin.androidx.viewmodel.ext.android.viewModel
import lanmeno.OnGetTypeLanmeNoModel as TypeLanmeNoResult
import lanmeno.TypeTollDialogViewModel

class TypeTollCoverageActivity : BaseActivity<ComposeLayoutBaseBinding>(R.layout.layout_composable) {

    override val viewModel: TypeTollDialogViewModel by viewModel()


    /**
     * Each page becomes a TollCoverageItemInfo whose texts come from StringResolver.resolve on the
     * page's keys, while the image, icon and colours are copied as given.
     */
    override fun onSelected(event: UiEvent) {
        when (event) {
            is TypeLanmeNoResult -> {
                // Only the last page's link finishes the activity ("got_it"); earlier pages get a
                // "tolls_covered_next_button" link with no action set here. With three pages,
                // indices 0 and 1 get the next link and index 2 gets got_it. A null pages list
                // yields an empty carousel.
                val carouselData = CarouselData(
                    items = event.model.pages?.mapIndexed { index,item ->
                        TollCoverageItemInfo(
                        model = item.imageUrl,
                        title = StringResolver.resolve(item.titleKey),
                        subTitle= StringResolver.resolve(item.subtitleKey),
                        tollCoverageItem = TollCoverageItemModel(
                            imageIcon = item.iconUrl,
                            tollCoverageStatus = StringResolver.resolve(item.bodyKey),
                            cardColor = item.cardColor,
                            titleColor = item.titleColor,
                        ),
                        link = if (index == event.model.pages?.lastIndex){
                            TextAction(
                                text= StringResolver.resolve("got_it"),
                                action = ::finishAfterTransition
                            )
                        }else {
                            TextAction(
                                text= StringResolver.resolve("tolls_covered_next_button"),
                            )
                        }
                    )
                    } ?: emptyList(),
                    animation = CarouselAnimation(loop = null, easing = FastOutSlowInEasing))
                // The composed content is replaced each time a TypeLanmeNoResult arrives.
                getBinding<ComposeLayoutBaseBinding>().composeView.setContent {
                    TypeTollDialogContainer(carouselData = carouselData)
                }
            }
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getConductorInfo()
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
