package app.carousel

import com.quaranex.domain.core.model.TollCoverageItemModel
import ui.action.TextAction

/** The carousel's cards as the pager shows them: its toll coverage items, in order. */
val CarouselData.toll: List<TollCoverageItemInfo> get() = items.filterIsInstance<TollCoverageItemInfo>()

/** A looping carousel pages on past both ends. */
val CarouselData.isInfiniteScroll: Boolean get() = loop

/** The pager's page count: the looping range, or one page per item. */
val CarouselData.totalPageCount: Int get() = count

/** The automatic paging of the carousel, when its animation loops. */
val CarouselData.autoScroll: LoopAnimConfig? get() = animation?.loop

/** The delay before the looping carousel moves to the next page. */
val LoopAnimConfig.delayMillis: Long get() = 5000L

val TollCoverageItemInfo.imageUrl: String? get() = model
val TollCoverageItemInfo.description: String? get() = subTitle

/** The card's colours, icon and status; a card without them uses empty values. */
val TollCoverageItemInfo.details: TollCoverageItemModel get() = tollCoverageItem ?: TollCoverageItemModel()

/** The card's button; a card without a link shows an empty one. */
val TollCoverageItemInfo.button: TextAction get() = link ?: TextAction()

val TextAction.onClick: (() -> Unit)? get() = action

/** The item index that a pager page shows. */
fun CarouselData.pageToIndex(page: Int): Int = index(page) as Int

/** The card's coverage (its colours, icon and status), as chart.DispatchingLambda kind 6 reads it. */
val TollCoverageItemInfo.coverage: TollCoverageItemModel get() = details
