package app.selection

/**
 * An item of a selection sheet: its title and whether it is selected. StateSetterFunction's kind 1 closes the sheet and
 * hands the chosen item on; the multi-selection sheet (app/selection/ui/ComposableLambda kind 0) draws the title and a
 * check mark on a selected row.
 */
class SelectionItem(val title: String, val selected: Boolean)
