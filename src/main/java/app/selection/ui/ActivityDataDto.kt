package app.selection.ui

import app.selection.SelectionItem
import snapshots.DataHolder

/**
 * The click of a row of the multi-selection sheet (ComposableLambda kind 0): kind 0 flips the selection of item, the row
 * at index in the sheet's list, in place, so the sheet draws the row again with its check mark shown or hidden.
 */
class ActivityDataDto(val index: Int, val kind: Int, val items: DataHolder<*>, val item: SelectionItem) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (items as MutableList<Any?>)[index] = SelectionItem(item.title, !item.selected)
    }
}
