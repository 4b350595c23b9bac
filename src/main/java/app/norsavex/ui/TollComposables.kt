/*
 * Builds the Compose pieces of the toll and payment activity screens: rows for tolls, payments and
 * day headers, the account status banner, a paged pull-to-refresh list, and filter controls such
 * as expandable option lists, selectable buttons, closable pills with a count bubble, and
 * date-range and year/month fields. Input arrives as view models, StateFlows or
 * SnapshotStateLists, and output leaves only through callback lambdas. LastTollActivity sends each
 * item by runtime type to DateHeader, TollActivityItem or PaymentActivityItem, and FilterList
 * wraps FilterItemsList, which picks a FilterButton variant. Texts come from Localization by key,
 * with {{...}} placeholders replaced. Callers' mutable state is written back here: the filter item
 * list, each item's selected flag, and the scroll position.
 */
package app.norsavex.ui

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import activities.ui.ActivityData
import app.norsavex.activity.replaceDatePlaceholder
import app.items.ItemViewModel as ActivityItemModel
import app.items.DailyItemViewVm
import app.items.PaymentViewVm as ActivityPaymentModel
import app.items.TollViewVm
import app.filter2.TollFilterViewModel
import app.filter.FilterType
import app.filter.FilterTypeRoads
import app.filter.FilterTypeVehicleType
import app.filter.FilterTypeVehicles
import app.filter.TripDate
import app.filter.Filter as FilterTypeData
import app.norsavex.localization.DateLocalization
import localization.StringResolver as Localization
import activities.model.ActivityType
import app.norsavex.ui.activitylist.ActivityListContent
import app.ui.message.StaticMessageModel as BannerData
import app.ui.message.StaticMessageContent as StatusBanner
import app.norsavex.ui.chip.Chip
import app.theme4.AppColors
import app.norsavex.ui.components.ActivityDivider
import app.norsavex.ui.components.AppTextField
import app.ui.lambdas.SmallLabelButton
import app.norsavex.ui.components.TextFieldData
import app.emptystate.EmptyState
import app.emptystate.AppTypographyProvider as FontStyles
import app.emptystate.LocalAppTypography
import app.emptystate.ScrollableEmptyState
import app.norsavex.ui.header.ActivityListHeader
import app.norsavex.ui.list.ListItemData
import app.norsavex.ui.list.LoadingState
import app.norsavex.ui.listitem.ActivityListItem
import app.norsavex.ui.loading.LoadingSkeleton
import ui.action.TextAction as ActionButtonData
import app.norsavex.ui.model.IconData
import app.norsavex.ui.refresh.PullRefreshContainer
import app.norsavex.ui.row.ActivityHeaderRow
import app.norsavex.ui.tag.TagData
import app.norsavex.ui.tags.CorrectionTag
import app.norsavex.ui.tags.ErrorTag
import app.norsavex.ui.tags.PromotionTag
import app.norsavex.ui.tags.RentalTag
import app.norsavex.ui.tags.agencyCorrectionTag
import app.norsavex.ui.toll.TollAmount
import app.dateutil.DateUtils
import com.quaranex.domain.core.model.FilterItem
import com.quaranex.domain.core.model.PromotionsModel
import com.quaranex.domain.core.model.money.MoneyFormatter
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * Stacks the tags shown under a toll row, each preceded by its own spacer. A rental tag appears
 * when vehicleType equals "RENTAL" exactly, which is case-sensitive. One promotion tag appears per
 * PromotionsModel in the promotions argument. A correction tag appears when hasCorrection is true,
 * and an error tag when paymentStatus matches "ERROR" ignoring case.
 */
@Composable
fun ActivityItemCard(
    item: ActivityItemModel,
    promotions: List<Any>?
) {
    Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(2131100630))) {
        if (item.vehicleType == "RENTAL") {
            Spacer(Modifier.height(dimensionResource(2131100281)))
            RentalTag()
        }

        // The item's own promotions list only decides whether this block runs. The names shown
        // come from the promotions argument, and filterIsInstance silently drops entries of any
        // other type.
        if (!item.promotions.isNullOrEmpty()) {
            promotions?.filterIsInstance<PromotionsModel>()?.forEach {
                Spacer(Modifier.height(dimensionResource(2131100281)))
                // Falls back to the key when the promotion has no name.
                val name = it.name ?: it.key
                PromotionTag(name)
            }
        }

        if (item.hasCorrection == true) {
            Spacer(Modifier.height(dimensionResource(2131100281)))
            CorrectionTag()
        }

        // The safe call yields null for a missing paymentStatus, so the == true check treats a
        // missing status as no error.
        if (item.paymentStatus?.equals("ERROR", ignoreCase = true) == true) {
            Spacer(Modifier.height(dimensionResource(2131100281)))
            ErrorTag()
        }
    }
}

/**
 * Collects the refresh flag, the user and the banner visibility from data's flows, starting from
 * false, null and null. When showBanner is true it builds at most one banner: the collect-debt
 * banner if collectDebt is true, otherwise one chosen by user status. A showBanner of false or
 * null, or a status other than DEFAULTER, BLOCKED or UNCOLLECTIBLE without collectDebt, renders
 * nothing.
 */
@Composable
fun UserDefaulterBanner(
    data: NorsavexBlockedComponentData
) {
    val shouldRefresh = data.shouldRefresh.collectAsState(initial = false)
    val user = data.user.collectAsState(initial = null)
    val showBanner = data.showBanner.collectAsState(initial = null)
    // A missing user or attempt count becomes 0, which picks the generic defaulter text below.
    val paymentAttempts = user.value?.paymentAttempts ?: 0

    // Keyed on the flag value, so refresh runs each time the flag turns true. It does not run
    // again while the flag stays true.
    LaunchedEffect(shouldRefresh.value) {
        if (shouldRefresh.value) {
            data.refresh()
        }
    }

    if (showBanner.value == true) {
        val blockedDate = DateLocalization.format(data.blockedDate)
        val status = user.value?.status

        val statusBannerData: BannerData? = when (status) {
            "DEFAULTER" -> {
                // Attempts 1 and 2 have their own texts. Any other count, for example 0 or 3, uses
                // the generic text with {{PAYMENTATTEMPTS}} replaced by the number.
                val content = when (paymentAttempts) {
                    1 -> Localization.getString("user_defaulter_first_attempt")
                    2 -> Localization.getString("user_defaulter_second_attempt")
                    else -> Localization.getString("dashboard_norsavex_defaulter_content")
                        .replace("{{PAYMENTATTEMPTS}}", user.value?.paymentAttempts.toString())
                }
                BannerData(
                    AppColors.errorBackground,
                    Localization.getString("dashboard_norsavex_defaulter_title"),
                    AppColors.errorText,
                    content,
                    AppColors.errorText,
                    ActionButtonData(
                        text = Localization.getString("dashboard_norsavex_defaulter_payment_button"),
                        action = data.onPaymentClick
                    ),
                    null
                )
            }

            "BLOCKED", "UNCOLLECTIBLE" -> {
                // The date placeholder is filled with the formatted blockedDate first, and the
                // attempts placeholder second.
                val content = replaceDatePlaceholder(
                    Localization.getString("dashboard_norsavex_blocked_content"),
                    blockedDate
                ).replace("{{PAYMENTATTEMPTS}}", user.value?.paymentAttempts.toString())
                BannerData(
                    AppColors.errorBackground,
                    Localization.getString("dashboard_norsavex_blocked_title"),
                    AppColors.errorText,
                    content,
                    AppColors.errorText,
                    ActionButtonData(
                        text = Localization.getString("dashboard_norsavex_blocked_payment_button"),
                        action = data.onPaymentClick
                    ),
                    null
                )
            }

            else -> null
        }

        // The collect-debt message takes precedence over the status banner
        val bannerData = if (data.collectDebt == true) {
            // The collect-debt banner uses primary colours and has no action button, unlike the
            // status banners, whose button calls onPaymentClick. Its attempts text uses the value
            // defaulted to 0.
            BannerData(
                AppColors.primaryBackground,
                Localization.getString("dashboard_collect_debt_title"),
                AppColors.primaryText,
                replaceDatePlaceholder(
                    Localization.getString("dashboard_collect_debt_description"),
                    blockedDate
                ).replace("{{PAYMENTATTEMPTS}}", paymentAttempts.toString()),
                AppColors.primaryText,
                null,
                null
            )
        } else {
            statusBannerData
        }

        // The banner is null only when collectDebt is not true and the status matched no branch.
        if (bannerData != null) {
            Column(Modifier.padding(dimensionResource(2131099839))) {
                StatusBanner(bannerData, Alignment.Start)
            }
        }
    }
}

/**
 * Lays out filter items in a wrapping row. A click records the item as the remembered selection,
 * stores it back into data at its index, then forwards it to itemClick. With showMaxHeightList
 * true the buttons act as a single choice, where only the item equal to the remembered selection
 * is marked. Otherwise each button toggles on its own.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterItemsList(
    data: SnapshotStateList<FilterItem>,
    showMaxHeightList: Boolean,
    itemClick: (FilterItem) -> Unit
) {
    // Starts as null, so in single-choice mode every button shows as unselected until the first
    // click, whatever selected flags the items arrived with.
    val selectedItem = remember { mutableStateOf<FilterItem?>(null) }
    val onItemClick: (FilterItem, Int) -> Unit = { item, index ->
        selectedItem.value = item
        data[index] = item
        itemClick(item)
    }

    FlowRow(
        modifier = Modifier.testTag("filterListItemsContainer").fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131100281))
    ) {
        data.forEachIndexed { index, item ->
            if (showMaxHeightList) {
                SelectableFilterButton(item, selectedItem.value) { onItemClick(it, index) }
            } else {
                FilterButtonDefault(item) { onItemClick(it, index) }
            }
        }
    }
}

/**
 * Renders one toll row. The title is the description, and the time is the date converted from UTC
 * to local "hh:mm a" (null when there is no date). The amount sits on the leading side and the
 * ActivityItemCard tags sit below. Clicking passes the item to openDetail, and a divider follows
 * the row.
 */
@Composable
fun TollActivityItem(
    item: TollViewVm,
    openDetail: (ActivityItemModel) -> Unit,
    promotions: List<Any>?
) {
    val arrangement = Arrangement.spacedBy(dimensionResource(2131100630))
    val desc = item.description
    val timeText = item.date?.let {
        DateUtils.convertUtcToLocal(1, it, "hh:mm a")
    }

    ActivityListItem(
        data = ListItemData(desc, timeText, null, { openDetail(item) }),
        verticalArrangement = arrangement,
        leadingContent = { TollAmount(item) },
        bottomContent = { ActivityItemCard(item, promotions) },
        titleStyle = FontStyles.semiBold(LocalAppTypography.current.body.medium)
    )
    ActivityDivider()
}

/**
 * Builds an infinite-scroll list. The last visible index is derived from the lazy list layout, and
 * when it reaches the last loaded item, getList is asked for more. That index is also copied into
 * scrollPosition, which seeds rememberLazyListState on the next composition. Pulling to refresh
 * calls onRefresh(true), and the refreshing flag comes from state.
 */
@Composable
fun PagedTollList(
    openDetail: (ActivityItemModel) -> Unit,
    listHeader: ActivityListHeader,
    onRefresh: (Boolean) -> Unit,
    pagerFlow: StateFlow<List<ActivityItemModel>>,
    getList: () -> Unit,
    state: StateFlow<ActivityData>,
    scrollPosition: MutableState<Int>
) {
    val activityState = state.collectAsStateWithLifecycle()
    val items = pagerFlow.collectAsState()
    val listState = rememberLazyListState(scrollPosition.value)
    // derivedStateOf limits recomposition to changes of the index, not every scroll pixel. The
    // value is 0 when nothing is visible.
    val lastVisibleIndex = remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    // True once the end of the loaded items is visible, to request the next page
    val shouldLoadMore = remember {
        // With 20 items loaded, index 19 being visible makes this true. With an empty list, size -
        // 1 is -1, so 0 >= -1 is true and a page is requested at once.
        derivedStateOf { lastVisibleIndex.value >= items.value.size - 1 }
    }

    LaunchedEffect(Unit) {
        // snapshotFlow emits only when the index changes. rememberLazyListState reads the stored
        // value as the first visible index, so on return the list opens with that item at the top.
        snapshotFlow { lastVisibleIndex.value }.collect { scrollPosition.value = it }
    }

    // Keyed on the boolean, so getList fires once for each change from false to true. When a page
    // arrives, the size grows and the flag turns false, and reaching the new end fires it again.
    LaunchedEffect(shouldLoadMore.value) {
        if (shouldLoadMore.value) {
            getList()
        }
    }

    PullRefreshContainer(activityState.value.isRefreshing, { onRefresh(true) }) {
        ActivityListContent(listState, listHeader, items.value, openDetail, activityState.value)
    }
}

/**
 * Draws one row per string: an optional leading spacer of width e (none when e is null), the text
 * filling the remaining width, then an icon. onClickShowHide is used as the drawable resource id
 * and isVisible as the icon tint. The rows have no click handling.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TextListWithIcons(
    list: ArrayList<String>,
    onClickShowHide: Int,
    isVisible: Color,
    e: Dp?
) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = dimensionResource(2131099839)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(2131100281), Alignment.CenterVertically)
    ) {
        list.forEach {
            Row(Modifier.fillMaxWidth()) {
                if (e != null) {
                    Spacer(Modifier.width(e))
                }
                Text(
                    it,
                    Modifier
                        .weight(1f)
                        .padding(horizontal = dimensionResource(2131100630))
                        .semantics { testTagsAsResourceId = true },
                    style = FontStyles.semiBold(LocalAppTypography.current.body.medium)
                )
                Spacer(Modifier.width(dimensionResource(2131100281)))
                Icon(
                    painterResource(onClickShowHide),
                    null,
                    Modifier.semantics { testTagsAsResourceId = true },
                    tint = isVisible
                )
            }
        }
    }
}

/**
 * Builds an expandable section with a clickable header and an animated FilterItemsList, passing
 * displayBoxBorder as its showMaxHeightList, so true means single-choice buttons. Whether the
 * section appears depends on the filter type: trip date always, vehicles and roads only with two
 * or more options, and vehicle type with at least one.
 */
@Composable
fun FilterList(
    type: FilterType,
    data: SnapshotStateList<FilterItem>,
    textHeader: String,
    isVisible: Boolean = true,
    displayBoxBorder: Boolean = true,
    onClickAtItem: (Boolean) -> Unit = {},
    onClick: (FilterItem) -> Unit
) {
    // This when has no else, so it must cover every subtype of FilterType. Adding a subtype
    // requires a new branch here.
    val showList = when (type) {
        is TripDate -> true
        is FilterTypeVehicles -> data.size >= 2
        is FilterTypeRoads -> data.size >= 2
        is FilterTypeVehicleType -> data.isNotEmpty()
    }

    if (showList) {
        // isVisible sets the expanded state only on first composition. remember has no key, so
        // later changes of isVisible are ignored.
        var expanded by remember { mutableStateOf(isVisible) }

        Column(Modifier.testTag("filterListContainer")) {
            val interactionSource = remember { MutableInteractionSource() }
            // The click uses a null indication, so the header shows no ripple.
            Box(
                Modifier
                    .testTag("filterListExpandButton")
                    .fillMaxWidth()
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // Toggles the section first, so onClickAtItem receives the new state.
                        expanded = !expanded
                        onClickAtItem(expanded)
                    }
            ) {
                Text(
                    textHeader,
                    Modifier.testTag("filterListHeader").align(Alignment.CenterStart),
                    style = FontStyles.bold(LocalAppTypography.current.body.medium)
                )
                // The header icon switches between two drawables depending on expanded.
                if (expanded) {
                    Icon(
                        painterResource(2131165470),
                        null,
                        Modifier.testTag("filterListHeaderIcon").align(Alignment.CenterEnd)
                    )
                } else {
                    Icon(
                        painterResource(2131165489),
                        null,
                        Modifier.testTag("filterListHeaderIcon").align(Alignment.CenterEnd)
                    )
                }
            }

            // Expands from the top starting at height 0, and shrinks back to 0 with the default
            // tween.
            AnimatedVisibility(
                visible = expanded,
                enter = expandVertically(expandFrom = Alignment.Top, initialHeight = { 0 }),
                exit = shrinkVertically(animationSpec = tween(), targetHeight = { 0 })
            ) {
                FilterItemsList(data, displayBoxBorder, onClick)
            }
        }
    }
}

/**
 * Styles a button from item.selected, where null counts as unselected. Selected items get primary
 * colours and an accent border; unselected items get chip colours and no border. A click flips
 * item.selected on the shared FilterItem before calling onClick, so callers receive the already
 * toggled object.
 */
@Composable
fun FilterButton(
    item: FilterItem,
    onClick: (FilterItem) -> Unit
) {
    val selected = item.selected ?: false
    val shape = RoundedCornerShape(dimensionResource(2131100281))
    val colors = if (selected) {
        ButtonDefaults.buttonColors(containerColor = AppColors.primaryBackground, contentColor = AppColors.primaryText)
    } else {
        ButtonDefaults.buttonColors(containerColor = AppColors.chipBackground, contentColor = AppColors.secondaryText)
    }
    val border = if (selected) BorderStroke(dimensionResource(2131100495), AppColors.accent) else null
    val padding = dimensionResource(2131100281)

    Button(
        onClick = {
            item.selected = !selected
            onClick(item)
        },
        modifier = Modifier.testTag("FilterButton"),
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = PaddingValues(padding)
    ) {
        // A null label shows as empty text.
        Text(item.label.orEmpty())
    }
}

/**
 * The plain toggle variant, used when FilterItemsList is not in single-choice mode, so each click
 * flips only its own item.
 */
@Composable
fun FilterButtonDefault(
    item: FilterItem,
    onClick: (FilterItem) -> Unit
) {
    FilterButton(item, onClick)
}

/**
 * Overwrites item.selected on every composition with whether it equals selectedItem. For example,
 * with A remembered, clicking B sets B true, FilterItemsList remembers B, and recomposition sets A
 * to false. Clicking an already selected A flips it to false, but A is remembered again, so
 * recomposition turns it back to true.
 */
@Composable
fun SelectableFilterButton(
    item: FilterItem,
    selectedItem: FilterItem?,
    onClick: (FilterItem) -> Unit
) {
    item.selected = item == selectedItem

    FilterButton(item, onClick)
}

/**
 * Shows one chip per active filter, labelled with viewValue, with spacers only between chips.
 * Closing a chip passes the filter and its index to onCloseItem, and this list removes nothing
 * itself.
 */
@Composable
fun ClosablePillList(
    filterList: SnapshotStateList<FilterTypeData>,
    onCloseItem: (FilterTypeData, Int) -> Unit
) {
    Row(Modifier.testTag("PillListContainer")) {
        filterList.forEachIndexed { index, item ->
            if (index > 0) {
                Spacer(Modifier.width(dimensionResource(2131100281)))
            }

            Chip(
                text = item.viewValue,
                onClose = {
                    onCloseItem(item, index)
                }
            )
        }
    }
}

/**
 * Shows two read-only date fields. Tapping one opens the platform date picker, and a chosen
 * yyyy-MM-dd date is shown in the field and sent to onFromChange or onToChange. The values start
 * empty and are kept with rememberSaveable, so they survive configuration changes.
 */
@Composable
fun RangeFilter(
    fromLabelText: String,
    toLabelText: String,
    onFromChange: (String) -> Unit,
    onToChange: (String) -> Unit,
    isFromError: Boolean,
    isToError: Boolean
) {
    val fromDate = rememberSaveable { mutableStateOf("") }
    val toDate = rememberSaveable { mutableStateOf("") }
    val context = LocalContext.current

    Row(Modifier.fillMaxWidth()) {
        RangeTextField(
            Modifier.testTag("rangeTextFieldFrom"),
            fromDate.value,
            isFromError,
            fromLabelText
        ) {
            showDatePicker(context) { date ->
                fromDate.value = date
                onFromChange(date)
            }
        }
        Spacer(Modifier.width(dimensionResource(2131100281)))
        RangeTextField(
            Modifier.testTag("rangeTextFieldTo"),
            toDate.value,
            isToError,
            toLabelText
        ) {
            showDatePicker(context) { date ->
                toDate.value = date
                onToChange(date)
            }
        }
    }
}

/**
 * Wraps AppTextField, passing the empty-date error text, the label, a trailing icon id and onClick
 * positionally in TextFieldData's constructor order. It differs from PeriodTextField only in the
 * icon id and the boolean flag.
 */
@Composable
fun RangeTextField(
    modifier: Modifier,
    value: String,
    isError: Boolean,
    label: String,
    onClick: () -> Unit
) {
    AppTextField(
        TextFieldData(
            value,
            isError,
            Localization.getString("toll_filter_error_empty_date"),
            label,
            null,
            IconData(2131165494, null),
            false,
            null,
            null,
            null,
            onClick
        ),
        modifier
    )
}

/**
 * An outlined button whose text and border both use the secondaryText colour, followed by the
 * count bubble.
 */
@Composable
fun ButtonWithBubble(
    onClickListener: () -> Unit,
    buttonText: String,
    numberToDisplay: Int
) {
    val contentColor = AppColors.secondaryText
    OutlinedButton(
        onClick = onClickListener,
        modifier = Modifier.testTag("buttonWithBubble"),
        shape = RoundedCornerShape(dimensionResource(2131100628)),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = contentColor),
        border = BorderStroke(dimensionResource(2131100495), contentColor)
    ) {
        Text(buttonText)
        BubbleButton(numberToDisplay)
    }
}

/**
 * A disabled button used as a round badge. With enabled false it ignores touches, which is why
 * only the disabled colours are set.
 */
@Composable
fun BubbleButton(numberToDisplay: Int) {
    val padding = dimensionResource(2131100636)
    Button(
        onClick = {},
        modifier = Modifier
            .testTag("bubbleButton")
            .width(dimensionResource(2131100628))
            .height(dimensionResource(2131100628)),
        enabled = false,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            disabledContainerColor = AppColors.bubbleBackground,
            disabledContentColor = AppColors.secondaryText
        ),
        contentPadding = PaddingValues(padding)
    ) {
        Text(numberToDisplay.toString())
    }
}

/**
 * A horizontally scrollable row holding the filter button and closable pills. The bubble shows
 * activeFilters.size, so when a caller removes an entry from activeFilters, the count and the
 * pills update together.
 */
@Composable
fun FilterPillsWithButton(
    onFilterClose: (FilterTypeData, Int) -> Unit,
    buttonText: String,
    onClickListener: () -> Unit,
    activeFilters: SnapshotStateList<FilterTypeData>,
) {
    Row(
        Modifier
            .testTag("bubbleButtonWithPillListContainer")
            .height(dimensionResource(2131100633))
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
    ) {
        ButtonWithBubble(onClickListener, buttonText, activeFilters.size)
        Spacer(Modifier.width(dimensionResource(2131100281)))
        ClosablePillList(activeFilters, onFilterClose)
    }
}

/**
 * Shows a title and a view-all link, then one of three states. A skeleton appears while
 * loadingState.isLoading, where a null loadingState counts as not loading. Otherwise the items
 * appear if the list has any. Otherwise an empty state appears.
 */
@Composable
fun LastTollActivity(
    itemList: List<ActivityItemModel>?,
    loadingState: LoadingState?,
    onViewAllTolls: () -> Unit,
    openDetail: (ActivityItemModel) -> Unit,
) {
    val padding = dimensionResource(2131099839)

    Column(
        Modifier
            .fillMaxWidth()
            .padding(start = padding, top = padding, end = padding, bottom = dimensionResource(2131100281)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(2131100281))
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                Localization.getString("last_toll_activity_title"),
                Modifier.testTag("tvLastTollActivity"),
                style = FontStyles.semiBold(LocalAppTypography.current.heading.large)
            )
            SmallLabelButton(
                text = Localization.getString("view_all_activity_link"),
                onClick = onViewAllTolls,
                modifier = Modifier.testTag("viewActivity"),
            )
        }

        if (loadingState != null && loadingState.isLoading) {
            LoadingSkeleton(loadingState)
        } else if (!itemList.isNullOrEmpty()) {
            Column {
                // Items are handled by runtime type, and other types are skipped. Toll and payment
                // rows use their own promotions list as the tag source.
                itemList.forEach { item ->
                    when (item) {
                        is DailyItemViewVm -> DateHeader(item)
                        is TollViewVm -> TollActivityItem(item, openDetail, item.promotions)
                        is ActivityPaymentModel -> PaymentActivityItem(item, openDetail, item.promotions)
                        else -> {}
                    }
                }
            }
        } else {
            Column(Modifier.padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
                EmptyState(
                    emptyInfo = Localization.getString("last_toll_activity_empty"),
                    icon = 2131165410
                )
            }
        }
    }
}

/**
 * Shows year and month fields backed by the view model's pickers. Each chosen value is kept in
 * saveable state for display and sent to its callback. The two fields do not depend on each other.
 */
@Composable
fun PeriodFilter(
    viewModel: TollFilterViewModel,
    onYearsChange: (String) -> Unit,
    onMothsChange: (String) -> Unit,
    isYearsError: Boolean,
    isMonthsError: Boolean
) {
    val years = rememberSaveable { mutableStateOf("") }
    val months = rememberSaveable { mutableStateOf("") }

    Column(Modifier.fillMaxWidth()) {
        PeriodTextField(
            years.value,
            Localization.getString("toll_filter_year"),
            isYearsError,
            Modifier.fillMaxWidth().testTag("periodTextFieldYears")
        ) {
            viewModel.showYearsPicker { year ->
                years.value = year
                onYearsChange(year)
            }
        }
        Spacer(Modifier.height(dimensionResource(2131100281)))
        PeriodTextField(
            months.value,
            Localization.getString("toll_filter_month"),
            isMonthsError,
            Modifier.fillMaxWidth().testTag("periodTextFieldMonths")
        ) {
            viewModel.showMonthsPicker { month ->
                months.value = month
                onMothsChange(month)
            }
        }
    }
}

/**
 * Same as RangeTextField apart from the icon id and the flag passed as true. It takes the label
 * and modifier directly from the caller.
 */
@Composable
fun PeriodTextField(
    value: String,
    label: String,
    isError: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    AppTextField(
        TextFieldData(
            value,
            isError,
            Localization.getString("toll_filter_error_empty_date"),
            label,
            null,
            IconData(2131165425, null),
            true,
            null,
            null,
            null,
            onClick
        ),
        modifier
    )
}

/**
 * When the list is filtered, shows a no-results state. Otherwise shows a scrollable empty state
 * with an info banner. ActivityType.Tolls picks the toll texts and icon, and every other type gets
 * the payment ones.
 */
@Composable
fun ActivityEmptyState(activityData: ActivityData) {
    val isFiltered = activityData.filtered
    val type = activityData.activityType

    Column(
        Modifier.padding(vertical = dimensionResource(2131099839)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (isFiltered) {
            EmptyState(
                emptyInfo = Localization.getString("activity_tolls_filter_no_results"),
                icon = 2131165413
            )
        } else {
            val bannerData = if (type == ActivityType.Tolls) {
                BannerData(
                    AppColors.primaryBackground,
                    Localization.getString("activity_empty_static_message_title"),
                    AppColors.infoText,
                    Localization.getString("activity_empty_static_message_message"),
                    AppColors.infoText,
                    null,
                    null
                )
            } else {
                BannerData(
                    AppColors.primaryBackground,
                    Localization.getString("payment_empty_static_message_title"),
                    AppColors.infoText,
                    Localization.getString("payment_empty_static_message_message"),
                    AppColors.infoText,
                    null,
                    null
                )
            }

            if (type == ActivityType.Tolls) {
                ScrollableEmptyState(
                    emptyInfo = Localization.getString("activity_empty_description"),
                    icon = 2131165410,
                    staticMessageModel = { bannerData }, modifier = Modifier
                )
            } else {
                ScrollableEmptyState(
                    emptyInfo = Localization.getString("activity_payment_empty_state_subtitle"),
                    icon = 2131165600,
                    staticMessageModel = { bannerData }, modifier = Modifier
                )
            }
        }
    }
}

/**
 * Opens a DatePickerDialog preset to today from the default Calendar. The confirmed date is
 * written zero-padded with Locale.ROOT, so the digits stay ASCII in any device locale. The
 * dialog's month is 0-based, hence the +1, so m = 2 and d = 5 give "-03-05" after the year.
 */
fun showDatePicker(
    context: Context,
    onDateSelected: (String) -> Unit
) {
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    DatePickerDialog(
        context,
        { _, y, m, d ->
            onDateSelected(String.format(Locale.ROOT, "%04d-%02d-%02d", y, m + 1, d))
        },
        year,
        month,
        day
    ).show()
}

@Composable
fun DateHeader(item: DailyItemViewVm) {
    Spacer(Modifier.height(dimensionResource(2131100629)))
    // A null formatDate result gives empty text. Uppercasing uses Locale.ROOT, so no
    // locale-specific case rules apply.
    val text = (with(DateUtils) { item.dateOfDay.formatDate("MMM d, yyyy", 8) } ?: "").uppercase(Locale.ROOT)

    Text(
        text,
        Modifier.fillMaxWidth().testTag("tvDay"),
        color = AppColors.primaryText,
        style = FontStyles.semiBold(LocalAppTypography.current.body.medium)
    )
}

/**
 * Renders one payment row. Refund amounts get a "+" prefix. A correction tag appears only for
 * non-refunds with more than zero corrected tolls, and a refunded tag appears for refunds. The
 * tolls text is empty for refunds, a missing tollNumber or a count of 0. Clicking anywhere opens
 * the detail, and a divider follows.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PaymentActivityItem(
    item: ActivityPaymentModel,
    openDetail: (ActivityItemModel) -> Unit,
    promotions: List<Any>?
) {
    val correctedTolls = item.corrections
    val refund = item.refund
    // A missing amount shows as an empty string. A refund with amount 12.5 shows "+" followed by
    // the formatted 12.5.
    val amountText = item.amount?.let { b ->
        if (refund) {
            "+" + MoneyFormatter.getAmountToShow(b.toDouble())
        } else {
            MoneyFormatter.getAmountToShow(b.toDouble())
        }
    } ?: ""

    val timeText = item.date?.let {
        DateUtils.convertUtcToLocal(1, it, "MMM dd, yyyy · hh:mm a")
    }

    // With 3 corrections and no refund, the tag text is the localized string with {{NTOLL}}
    // replaced by "3".
    val correctionText = if (!refund && correctedTolls != null && correctedTolls > 0) {
        Localization.getString("activity_payment_toll_agency_correction_tag")
            .replace("{{NTOLL}}", correctedTolls.toString())
    } else {
        null
    }

    val tollsCount = item.tollNumber
    val tollsText = if (tollsCount == null) {
        null
    } else {
        // tollNumber is turned into an Int before the count checks.
        val count = tollsCount.toInt()
        val hasCorrections = correctedTolls != null && correctedTolls > 0
        // A count of 1 with corrections gives "+" plus the formatted string, trimmed. A count of 4
        // without corrections gives the formatted string as it is. The "+" appears only when
        // corrections exceed 0.
        when {
            refund -> null
            count == 0 -> null
            count == 1 -> if (hasCorrections) {
                ("+" + stringResource(2131951777, count)).trim()
            } else {
                stringResource(2131951777, count).trim()
            }
            else -> if (hasCorrections) {
                "+" + stringResource(2131951777, count)
            } else {
                stringResource(2131951777, count)
            }
        }
    } ?: ""

    val interactionSource = remember { MutableInteractionSource() }
    // The whole row is clickable without a ripple and passes the item to openDetail.
    Row(
        Modifier.clickable(interactionSource = interactionSource, indication = null) { openDetail(item) },
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131100281))
    ) {
        // Correction text exists only when not refunded, and the refunded tag only when refunded,
        // so this list never holds more than one tag.
        val tags = ArrayList<TagData>()
        if (correctionText != null) {
            tags.add(agencyCorrectionTag(correctionText))
        }
        if (refund) {
            tags.add(
                TagData(
                    Localization.getString("activity_payment_refunded_tag"),
                    AppColors.refundTagText,
                    AppColors.refundTagBackground
                )
            )
        }

        Column {
            if (tags.isNotEmpty()) {
                // Only the first tag row shows the tolls count and the amount
                tags.forEachIndexed { index, tag ->
                    ActivityHeaderRow(
                        tag,
                        if (index == 0 && !refund) tollsText else "",
                        if (index == 0) amountText else null
                    )
                }
            } else {
                // This branch runs only for non-refunds, since a refund always adds a tag. The row
                // then has an empty tag with the tolls text and the amount.
                ActivityHeaderRow(TagData(""), if (!refund) tollsText else "", amountText)
            }

            // The time uses the date-and-time pattern. A missing or empty result hides both the
            // spacer and the text.
            if (!timeText.isNullOrEmpty()) {
                Spacer(Modifier.height(dimensionResource(2131100630)))
                Text(
                    timeText,
                    Modifier.semantics { testTagsAsResourceId = true },
                    style = FontStyles.semiBold(LocalAppTypography.current.body.medium)
                )
            }

            Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(2131100630))) {
                // As in ActivityItemCard, the item's promotions only decide whether tags appear,
                // and the names come from the promotions argument.
                if (!item.promotions.isNullOrEmpty()) {
                    promotions?.filterIsInstance<PromotionsModel>()?.forEach {
                        Spacer(Modifier.height(dimensionResource(2131100281)))
                        val name = it.name ?: it.key
                        PromotionTag(name)
                    }
                }

                // The error tag shows when the payment is flagged unsuccessful.
                if (item.isUnSuccessful) {
                    Spacer(Modifier.height(dimensionResource(2131100281)))
                    ErrorTag()
                }

                // This trailing spacer is always added, so the divider below keeps its gap even
                // with no tags.
                Spacer(Modifier.height(dimensionResource(2131100281)))
            }
        }
    }
    // Placed outside the clickable Row, so taps on the divider do not open the detail.
    ActivityDivider()
}
