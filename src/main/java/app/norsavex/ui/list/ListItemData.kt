package app.norsavex.ui.list

/** One row of an activity list: its [title], the [subtitle] below it, an optional [icon] and what a tap does. */
data class ListItemData(val title: String, val subtitle: String?, val icon: Int?, val onClick: () -> Unit)

/** Whether a list is still loading. */
data class LoadingState(val isLoading: Boolean)
