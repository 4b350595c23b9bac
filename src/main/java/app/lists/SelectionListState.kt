package app.lists

import app.model.SelectionOption

/** The options a selection list shows. */
data class SelectionListState(val items: List<SelectionOption>)
