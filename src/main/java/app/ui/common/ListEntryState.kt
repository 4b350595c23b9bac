package app.ui.common

/** One plain row of a list: its [title], the [subtitle] below it and what a tap does. */
data class ListEntryState(val title: String, val subtitle: String? = null, val onClick: () -> Unit = {})
