/*
 * Lays out the activity list as one lazy column. The header always comes first, then either the
 * empty state or the rows. Each row is drawn by the composable that matches its view-model type,
 * and taps on toll and payment rows reach openDetail.
 */
package app.norsavex.ui.activitylist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import activities.ui.ActivityData
import app.items.DailyItemViewVm
import app.items.ItemViewModel
import app.items.PaymentViewVm
import app.items.TollViewVm
import app.norsavex.ui.ActivityEmptyState
import app.norsavex.ui.DateHeader
import app.norsavex.ui.PaymentActivityItem
import app.norsavex.ui.TollActivityItem
import app.norsavex.ui.header.ActivityListHeader

/** The header, then each loaded row (day header, toll or payment); no rows shows the list's empty state. */
@Composable
fun ActivityListContent(
    listState: LazyListState,
    listHeader: ActivityListHeader,
    items: List<ItemViewModel>,
    openDetail: (ItemViewModel) -> Unit,
    activityData: ActivityData
) {
    // The caller's listState holds the scroll position, so it survives recomposition.
    LazyColumn(Modifier.fillMaxSize(), listState) {
        item { listHeader.content() }
        // The empty state is added only when items is empty, and it stays under the header.
        if (items.isEmpty()) item { ActivityEmptyState(activityData) }
        // Day headers get no tap handler. A row whose type matches none of the three branches
        // draws nothing.
        items(items) { item ->
            when (item) {
                is DailyItemViewVm -> DateHeader(item)
                is TollViewVm -> TollActivityItem(item, openDetail, item.promotions)
                is PaymentViewVm -> PaymentActivityItem(item, openDetail, item.promotions)
            }
        }
    }
}
