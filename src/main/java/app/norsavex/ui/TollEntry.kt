package app.norsavex.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.norsavex.ui.list.ListItemData
import app.norsavex.ui.listitem.ActivityListItem
import app.ui.common.ListEntryState

/** A plain list row of [state], drawn as the activity lists' row without leading or bottom content. */
@Composable
fun TollComposables.Entry(state: ListEntryState) {
    ActivityListItem(ListItemData(state.title, state.subtitle, null, state.onClick), Arrangement.Top, {}, {}, TextStyle.Default)
}
