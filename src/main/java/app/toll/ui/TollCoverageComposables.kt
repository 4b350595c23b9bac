/*
 * Builds two dashboard sections: a paged carousel of toll option cards and a column of referral
 * status messages. TollOptionsSection asks the state for its components once, turns each emitted
 * component list into a key map, and derives the visible cards by filtering a fixed list of three
 * cards against that map. It then creates a pager state from a restored or default start page and
 * hands the pager and two scroll callbacks to IndicatorRow, whose buttons lead to scrollToPage.
 * ReferralCards works on its own, choosing one message per enabled promotion by its type and
 * skipping messages the user has dismissed.
 */
package app.toll.ui

import app.lambdas.ActionDispatcher
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import ui.action.ButtonStyle
import ui.action.TextAction
import app.carousel.CarouselData
import com.quaranex.nextpass.R
import app.carousel.ItemInfoDashboard
import app.carousel.PagerComposables
import app.theme4.AppColors
import app.ui.message.CustomTextStyle
import app.ui.message.StaticMessageContent
import app.ui.message.MessageModel
import app.ui.message.MessageStyleModel
import app.ui.message.ProgressBarLayer
import app.ui.message.StaticMessageModel
import app.dateutil.DateUtils
import app.dateutil.format
import app.form.FilteredListSupplier
import app.di6.ServiceDefinitions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import app.payment.ui.PaymentLambda
import promotions.AccountSetupReward
import app.referral2.AssignedMessage
import app.referral2.NotAssignedMessage
import app.referral2.PromotionsData
import app.referral.ReferralData
import localization.StringResolver
import app.emptystate.AppTypographyProvider
import app.emptystate.LocalAppTypography
import app.ui.lambdas.ProgressLayers

/**
 * Built once at file level, so every IndicatorRow shares this same content lambda for its previous
 * button.
 */
@Suppress("UNCHECKED_CAST")
val previousButtonContent = composableLambdaInstance(441190936, false, ServiceDefinitions(12)) as @Composable () -> Unit

/**
 * Shared content lambda for the next button, built once like the previous one.
 */
@Suppress("UNCHECKED_CAST")
val nextButtonContent = composableLambdaInstance(293831375, false, ServiceDefinitions(13)) as @Composable () -> Unit

/** Page indicator with the previous and next buttons. */
@Composable
fun IndicatorRow(
    pagerState: PagerState,
    data: CarouselData,
    scope: CoroutineScope,
    previousClick: suspend () -> Unit,
    nextClick: suspend () -> Unit
) {
    // The outer row spreads two groups across the full width: the progress bar and page text on
    // one side, the two buttons on the other.
    Row(
        modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.dp_8)),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.dp_4)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Turns the pager's current page into a 1-based position for display; for example, if
            // data.index returns 0 for the first page, the bar and text show position 1.
            val currentIndex = (data.index(pagerState.currentPage) as Int) + 1
            // The total passed to the bar is the number of carousel items, so position and total
            // together give how far along the user is.
            val maxProgress = data.items.size
            ProgressLayers(
                layers = listOf(ProgressBarLayer(currentIndex, maxProgress, AppColors.progress)),
                modifier = Modifier.width(dimensionResource(R.dimen.dp_24)).height(dimensionResource(R.dimen.dp_16))
            )
            // Shows the same 1-based position as the bar, with a localized word between the
            // numbers, such as "2 of 3" when data.index returns 1 and there are three items.
            Text(
                text = ((data.index(pagerState.currentPage) as Int) + 1).toString() + " " + StringResolver.getString("of") + " " + data.items.size,
                modifier = Modifier.testTag("carouselTextIndicator"),
                style = AppTypographyProvider.textStyle(LocalAppTypography.current.body.regular)
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.dp_8))
        ) {
            // The handler is kept across recompositions and rebuilt only when the scope or
            // callback changes; the previous and next handlers differ only in their callback and
            // last argument.
            IconButton(
                onClick = remember(scope, previousClick) { PageClickLambda(scope, previousClick, 0) },
                content = previousButtonContent
            )
            IconButton(
                onClick = remember(scope, nextClick) { PageClickLambda(scope, nextClick, 1) },
                content = nextButtonContent
            )
        }
    }
}

/**
 * Displays a carousel of toll option cards.
 */
@Composable
fun TollOptionsSection(state: NorsavexUiState) {
    // Keyed on Unit, so components are requested once when the section enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { state.requestComponents() }
    val norsavexData = state.norsavexData
    // Each emitted component list becomes a map from key to true, so duplicate keys merge into one
    // entry. The map stays empty until the first emission, and remembering on the flow avoids
    // rebuilding the mapping on every recomposition.
    val components = remember(norsavexData.components) { norsavexData.components.map { list -> list.associate { it.key to true } } }.collectAsState(initial = emptyMap())
    val scope = rememberCoroutineScope()
    val modifier = Modifier.fillMaxWidth()
    val strings = StringResolver
    // Remembered with no keys, so the three cards, their strings and the state captured by their
    // click handlers are fixed at first composition; a later, different state argument does not
    // rebuild them.
    val items = remember {
        mutableStateOf(
            listOf(
                ItemInfoDashboard(
                    "PREF_KEY_OTHER_TOLL_OPTIONS",
                    MessageModel(
                        2131165595,
                        strings.getString("other_toll_options_title"),
                        strings.getString("other_toll_options_description"),
                        positiveBtn = TextAction(text = strings.getString("activity_tolls_goodtoknow_learn_more_button"), action = TollOptionClickHandler(state, 0), style = ButtonStyle.Primary),
                        negativeBtn = TextAction(text = strings.getString("toll_coverage_card_dont_show_button"), action = TollOptionClickHandler(state, 1))
                    ),
                    MessageStyleModel(title = CustomTextStyle(textAlign = TextAlign.Center), subtitle = CustomTextStyle(textAlign = TextAlign.Start, lineHeight = 1.5.em), modifier = modifier)
                ),
                ItemInfoDashboard(
                    "PREF_KEY_COVERAGE",
                    MessageModel(
                        2131165505,
                        strings.getString("coverage"),
                        strings.getString("check_coverage_description"),
                        positiveBtn = TextAction(text = strings.getString("check_coverage_positive_button"), action = TollOptionClickHandler(state, 2), style = ButtonStyle.Primary),
                        negativeBtn = TextAction(text = strings.getString("toll_coverage_card_dont_show_button"), action = TollOptionClickHandler(state, 3))
                    ),
                    MessageStyleModel(subtitle = CustomTextStyle(textAlign = TextAlign.Center), modifier = modifier)
                ),
                ItemInfoDashboard(
                    "PREF_KEY_TYPE_TOLL_COVERED",
                    MessageModel(
                        2131165825,
                        strings.getString("toll_coverage_card_title"),
                        strings.getString("toll_coverage_card_subtitle"),
                        positiveBtn = TextAction(text = strings.getString("toll_coverage_card_view_button"), action = TollOptionClickHandler(state, 4), style = ButtonStyle.Primary),
                        negativeBtn = TextAction(text = strings.getString("toll_coverage_card_dont_show_button"), action = TollOptionClickHandler(state, 5))
                    ),
                    MessageStyleModel(subtitle = CustomTextStyle(textAlign = TextAlign.Center), modifier = modifier)
                )
            )
        )
    }
    // Recomputes the filtered carousel data only when the items or components state it reads
    // changes, and the result is then read as filtered.value below.
    val filtered = remember { derivedStateOf { FilteredListSupplier(items, components).invoke() as CarouselData } }
    // When filtering leaves no cards, the whole section, title included, renders nothing.
    if (filtered.value.items.isNotEmpty()) {
        val rememberIndex = norsavexData.index.collectAsState()
        // The remembered page is used only when restoring is enabled and a page was stored.
        val savedIndex = if (norsavexData.rememberIndex) rememberIndex.value else null
        // Without a usable saved index, the start page comes from PagerComposables.initialPage for
        // the filtered data.
        val initialPage = savedIndex ?: PagerComposables.initialPage(filtered.value)
        val pagerState = PagerComposables.rememberCarouselPagerState(filtered.value, initialPage)
        // currentPage is read when the lambda runs, not when it is created, so a click on page 2
        // scrolls to page 3 even though the lambda is remembered only per pager state. No bounds
        // check is made here.
        val scrollToNext: suspend () -> Unit = remember(pagerState) {
            { scrollToPage(pagerState, filtered, pagerState.currentPage + 1) }
        }
        // Mirrors scrollToNext with an offset of minus one, so from page 0 it asks for page -1
        // without any check in this code.
        val scrollToPrevious: suspend () -> Unit = remember(pagerState) {
            { scrollToPage(pagerState, filtered, pagerState.currentPage - 1) }
        }
        Column(Modifier.padding(dimensionResource(R.dimen.dp_4))) {
            Text(
                text = strings.getString("carousel_dashboard_title"),
                modifier = Modifier.testTag("carouselTitle"),
                style = AppTypographyProvider.textStyle(LocalAppTypography.current.title.regular)
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_4)))
            // The pager gets the filtered data and the same filtered state object for its page
            // content, so pages and data stay in step as the filter changes.
            PagerComposables.AppPagerCarousel(
                modifier = Modifier.border(
                    dimensionResource(2131100495),
                    SolidColor(AppColors.border),
                    RoundedCornerShape(dimensionResource(R.dimen.dp_8))
                ),
                pageModifier = Modifier.heightIn(max = 530.dp),
                data = filtered.value,
                content = rememberComposableLambda(303910729, true, PaymentLambda(7, filtered)),
                onItemClick = remember(state) { ActionDispatcher(14, state) },
                pagerState = pagerState,
                verticalAlignment = Alignment.Top
            )
            // Indicator and buttons appear only when there is more than one card to move between.
            if (filtered.value.items.size > 1) {
                IndicatorRow(pagerState, filtered.value, scope, scrollToPrevious, scrollToNext)
            }
        }
    }
}

/**
 * Displays referral status messages for the enabled promotions.
 */
@Composable
fun ReferralCards(data: PromotionsData, referralData: ReferralData) {
    // The padded column is emitted only if at least one promotion is enabled, so no empty spaced
    // column is left behind.
    if (data.promotions.any { it.enabled }) {
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.dp_4),
                top = dimensionResource(R.dimen.dp_4),
                end = dimensionResource(R.dimen.dp_4)
            ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.dp_4))
        ) {
            // Disabled promotions are skipped again one by one, because the check above only tells
            // whether any promotion is enabled.
            data.promotions.forEach { promotion ->
                if (promotion.enabled) {
                    val card: StaticMessageModel?
                    val type = promotion.type
                    val id = promotion.id
                    // The card is chosen by the promotion's type; any type other than the three
                    // handled here yields null and nothing is drawn for it.
                    card = when (type) {
                        is AccountSetupReward -> StaticMessageModel(
                            backgroundColor = AppColors.messageBackground,
                            title = StringResolver.getString("refer_account_set_up_message_title"),
                            titleColor = AppColors.onMessage,
                            subtitle = "",
                            subtitleColor = AppColors.onMessage,
                            positiveBtn = null,
                            negativeBtn = null,
                            image = R.drawable.img_a_referral_settings_st
                        )
                        is NotAssignedMessage -> {
                            // return@forEach skips only this promotion. The dismissal key is the
                            // id plus a suffix, for example id "p1" gives "p1NOT_ASSIGNED", and a
                            // missing key counts as not dismissed.
                            if (referralData.doNotShowAnyMore.getOrDefault(id + "NOT_ASSIGNED", false)) return@forEach
                            val statusReason = type.statusReason
                            val title: String
                            val subTitle: String
                            // Only these two status reasons produce a card; any other reason, null
                            // included, skips the promotion.
                            if (statusReason == "VEHICLE_BLACKLIST") {
                                title = StringResolver.getString("referee_message_not_assigned_title_black_list")
                                subTitle = StringResolver.getString("referee_message_not_assigned_subtitle_black_list")
                            } else if (statusReason == "MAX_INVITATION") {
                                title = StringResolver.getString("referee_message_not_assigned_title_invite_limit")
                                subTitle = StringResolver.getString("referee_message_not_assigned_subtitle_invite_limit")
                            } else return@forEach
                            val buttonText = StringResolver.getString("promotion_do_not_show_button")
                            // The dismiss handler is remembered per referral data and promotion so
                            // it is not rebuilt on each recomposition.
                            val dismissClick = remember(referralData, promotion) { ReferralDismissLambda(referralData, promotion, 0) }
                            StaticMessageModel(
                                backgroundColor = AppColors.messageBackground,
                                title = title,
                                titleColor = AppColors.onMessage,
                                subtitle = subTitle,
                                subtitleColor = AppColors.onMessage,
                                positiveBtn = null,
                                negativeBtn = TextAction(text = buttonText, action = dismissClick),
                                image = R.drawable.img_a_referral_full_st
                            )
                        }
                        is AssignedMessage -> {
                            // A separate suffix from the not-assigned case, so dismissing one kind
                            // of message for a promotion does not hide the other.
                            if (referralData.doNotShowAnyMore.getOrDefault(id + "ASSIGNED", false)) return@forEach
                            val title = StringResolver.getString("refer_rewarded_message_title")
                            val rawSubtitle = StringResolver.getString("refer_rewarded_message_subtitle")
                            val maxDate = type.maxDate
                            // A null date, or a null result from formatting, becomes an empty
                            // string. Otherwise the date is written as two-digit month, day and
                            // year separated by slashes.
                            val date = if (maxDate == null) "" else DateUtils.format(maxDate, "MM/dd/yy") ?: ""
                            // Every "{{DATE}}" placeholder in the localized text is replaced; if
                            // the date is empty, the placeholder simply disappears.
                            val subtitle = rawSubtitle.replace("{{DATE}}", date)
                            val buttonText = StringResolver.getString("promotion_do_not_show_button")
                            val dismissClick = remember(referralData, promotion) { ReferralDismissLambda(referralData, promotion, 1) }
                            StaticMessageModel(
                                backgroundColor = AppColors.messageBackground,
                                title = title,
                                titleColor = AppColors.onMessage,
                                subtitle = subtitle,
                                subtitleColor = AppColors.onMessage,
                                positiveBtn = null,
                                negativeBtn = TextAction(text = buttonText, action = dismissClick),
                                image = R.drawable.img_a_referrer_full_st
                            )
                        }
                        else -> null
                    }
                    // Only a non-null card is drawn, start-aligned with a default style model.
                    card?.let { StaticMessageContent(it, Alignment.Start, MessageStyleModel()) }
                }
            }
        }
    }
}

/** Animates the pager to the given page, using the carousel's easing when one is set. */
@OptIn(ExperimentalFoundationApi::class)
suspend fun scrollToPage(pagerState: PagerState, data: State<CarouselData>, nextItem: Int) {
    // The scroll always lasts 250 ms; the easing comes from the carousel's animation when it has
    // one, and is linear otherwise.
    pagerState.animateScrollToPage(
        nextItem,
        animationSpec = tween(
            durationMillis = 250,
            easing = data.value.animation?.easing ?: LinearEasing
        )
    )
}
