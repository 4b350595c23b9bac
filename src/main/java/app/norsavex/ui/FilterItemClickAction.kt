package app.norsavex.ui

import com.quaranex.domain.core.model.FilterItem

/**
 * Wraps a two-argument callback as a one-argument one, so that each call forwards the item
 * together with the stored index.
 */
class FilterItemClickAction(val index:Int, val variant:Int, val action: (FilterItem,Int) -> Unit) : Function1<FilterItem, Unit> {
    override fun invoke(item: FilterItem) {
        when (variant) {
            0 -> action.invoke(item,index)
            else -> action.invoke(item,index)
        }
    }
}
