/*
 * Draws the activities screen's title bar and its tabbed list of tolls and payments.
 * ActivitiesTabs collects two flows: the list flow, read as a PagingConfig whose items become the
 * rows, and the status flow, read as ActivityData for the refresh spinner and the empty state. A
 * change of tab, the last row coming into view while more pages remain, and a pull down each call
 * back to the caller; the rows change only through those flows. Tab index 0 is tolls, and any
 * other index is payments.
 */
package app.ui.interop

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import activities.ui.ActivityData
import app.filter.DateFilterEncoder
import app.items.ItemViewModel
import app.items.DailyItemViewVm
import app.items.PaymentViewVm
import app.items.TollViewVm
import activities.model.ActivityType
import app.norsavex.ui.ActivityEmptyState
import app.norsavex.ui.DateHeader
import app.norsavex.ui.PaymentActivityItem
import app.norsavex.ui.TollActivityItem
import app.paging.PagingStatus
import androidx.compose.ui.platform.testTag
import app.navigation.Navigator
import app.paging.PagingConfig
import app.wallet.state.TitledItem
import kotlinx.coroutines.flow.StateFlow
import localization.StringResolver
import systembars.SystemBarsController

/** The activities screen's title bar, in the status bar colour of the screen. */
@Composable
fun ActivitiesTopBar(statusBarConfig: SystemBarsController) {
    Text(
        StringResolver["activity_main_title"],
        modifier = Modifier
            .fillMaxWidth()
            .background(statusBarConfig.colors.statusBarColor)
            .padding(16.dp),
        fontWeight = FontWeight.Bold
    )
}

/**
 * The tolls and payments tabs: the tab row, the filter and export actions, and the rows loaded so
 * far of the selected tab's list, which a pull down loads again. Selecting a tab tracks it and asks for its list; a row opens its
 * detail. While [isToggled] the filter and export actions are hidden.
 */
@Composable
fun ActivitiesTabs(
    paddingValues: PaddingValues,
    tabs: List<TitledItem>,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
    isToggled: Boolean,
    onGetList: (DateFilterEncoder) -> Unit,
    navigator: Navigator,
    activity: Activity?,
    onLaunch: (Intent) -> Unit,
    onRefresh: (Int) -> Unit,
    listState: StateFlow<*>,
    statusState: StateFlow<*>,
    onExport: (DateFilterEncoder) -> Unit,
    filters: ActivityData
) {
    // Both flows are loosely typed, so their values are cast where they are read, and collecting
    // them as state recomposes the screen on each new value.
    val paging = listState.collectAsState()
    val status = statusState.collectAsState()
    // The screen's filters, which its list view models share (ActivitiesScreen hands them this ActivityData).
    val filtersManager = filters.filtersManager
    // Keyed on the tab index, so it runs on first composition and again on each change of tab,
    // tracking the view before asking for that tab's list with the shared filters.
    LaunchedEffect(selectedTab) {
        trackListView(selectedTab)
        onGetList(filtersManager)
    }
    // A value that is not a PagingConfig gives no rows, and filterIsInstance drops any item that
    // is not an ItemViewModel.
    val rows = ((paging.value as? PagingConfig)?.items ?: emptyList<Any>()).filterIsInstance<ItemViewModel>()
    val refreshing = (status.value as? ActivityData)?.isRefreshing == true
    Column(Modifier.padding(paddingValues).fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            // Each tab takes an equal share of the width, and a click only reports the index; the
            // bold title follows whatever selectedTab the caller passes back.
            tabs.forEachIndexed { index, tab ->
                Text(
                    tab.title,
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onTabSelected(index) }
                        .padding(12.dp),
                    fontWeight = if (index == selectedTab) FontWeight.Bold else FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            }
        }
        if (!isToggled) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { openTollStatementFilter(selectedTab, activity, onLaunch) }) {
                    Text(StringResolver["activity_tolls_filters"])
                }
                TextButton(onClick = { onExport(filtersManager) }) {
                    Text(StringResolver["toll_filter_export"])
                }
            }
        }
        val paged = paging.value as? PagingConfig
        // The empty state needs all four conditions: no rows, a PagingConfig, a status other than
        // LOADING, and no further pages. While a first page loads with no rows it stays hidden;
        // once a load ends with zero items and hasMore false, it shows.
        if (rows.isEmpty() && paged != null && paged.status != PagingStatus.LOADING && !paged.hasMore) {
            // The status ActivityData, or a default one, is copied with its type set from the tab:
            // 0 gives Tolls, and anything else gives Payments.
            ActivityEmptyState((status.value as? ActivityData ?: ActivityData()).copy(activityType = if (selectedTab == 0) ActivityType.Tolls else ActivityType.Payments))
        }
        // Pulling the list down loads it again from page 1.
        PullToRefreshBox(refreshing, { onRefresh(selectedTab) }, Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize().testTag(if (selectedTab == 0) "toll_list" else "payment_list")) {
            items(rows) { row ->
                Column(Modifier.fillMaxWidth().testTag(if (row is PaymentViewVm) "payment_row" else if (row is TollViewVm) "toll_row" else "day_header").padding(horizontal = 16.dp)) {
                    // Any row that is neither a toll nor a payment carries the day_header test
                    // tag; a row of none of the three types draws an empty column.
                    when (row) {
                        is DailyItemViewVm -> DateHeader(row)
                        is TollViewVm -> TollActivityItem(row, { openItemDetail(it, selectedTab, navigator) }, row.promotions)
                        is PaymentViewVm -> PaymentActivityItem(row, { openItemDetail(it, selectedTab, navigator) }, row.promotions)
                    }
                }
            }
            if ((paging.value as? PagingConfig)?.hasMore == true) {
                // The trailing item composes only when it is scrolled into view. Keying the effect
                // on the row count asks for the next page once per count: with 20 rows it asks
                // once, and it can ask again only after the count changes, say to 40, or after the
                // item scrolls out and back in.
                item { LaunchedEffect(rows.size) { onGetList(filtersManager) } }
            }
        }
        }
    }
}

