package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.screens.ListItemLambda

/** A row of a detail list: its title, its value and a description below them (null when it has none). */
class GenericItem(val title: String?, val value: String?, val description: String?)

/** A detail list row: its title and value, then the description content when there is one. */
@Composable
fun GenericListItem(item: GenericItem, description: (@Composable () -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("genericListItem")) {
        item.title?.let { Text(it) }
        item.value?.let { Text(it) }
        description?.invoke()
    }
}

/**
 * The item list under a top bar: a row per vehicle (ListItemLambda kind 1; a click hands the vehicle to onClickItem,
 * the screen's FormLambdaDispatcher), pulled down to refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemListContent(padding: PaddingValues, onRefresh: () -> Unit, list: List<*>, onClickItem: (Any) -> Unit) {
    PullToRefreshBox(false, onRefresh, Modifier.fillMaxSize().padding(padding)) {
        val rows = ListItemLambda(1, list, onClickItem)
        LazyColumn(Modifier.fillMaxSize().testTag("itemList")) {
            items(list.size) { index -> rows(Unit, index, null, 0) }
        }
    }
}
