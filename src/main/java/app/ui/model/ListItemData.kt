package app.ui.model

/** One row of a list: its icon (a drawable id, none when null), its title and what a click does. */
data class ListItemData(val icon: Int?, val title: String, val onClick: () -> Unit)
