/*
 * Supplies a list derived from two Compose states. Variants 0 and 1 read selectionState as a list
 * and listState as a query string, and return the matching items. The other variant keeps the
 * ItemInfoDashboard entries of listState whose key maps to true in the selectionState map. It
 * sorts them with StateComparator and wraps them in CarouselData with a FastOutSlowInEasing
 * animation.
 */
package app.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.carousel.CarouselAnimation
import app.carousel.CarouselData
import app.carousel.ItemInfoDashboard
import app.ordering.StateComparator
import androidx.compose.animation.core.FastOutSlowInEasing

class FilteredListSupplier(val selectionState: State<*>, val listState: MutableState<*>, val variant: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val value = selectionState.value as List<*>
                return filterByQuery(listState.value as String, value)
            }
            1 -> {
                val value = selectionState.value as List<*>
                return filterByQuery(listState.value as String, value)
            }
            else -> {
                val destination = ArrayList<Any?>()
                for (item in listState.value as List<*>) {
                    // keep only the items marked as selected
                    if ((selectionState.value as Map<*, *>)[(item as ItemInfoDashboard).key] == true) {
                        destination.add(item)
                    }
                }
                val mIconList = destination.sortedWith(StateComparator(4, selectionState))
                return CarouselData(mIconList, CarouselAnimation(null, FastOutSlowInEasing))
            }
        }
    }

    /** The items whose text contains the query, ignoring case; a blank query keeps them all. */
    private fun filterByQuery(query: String, items: List<*>): List<*> =
        if (query.isBlank()) items else items.filter { it.toString().contains(query.trim(), ignoreCase = true) }

    /**
     * Takes listState first and fixes variant 2, the carousel path.
     */
    constructor(listState: MutableState<*>, selectionState: State<*>) : this(selectionState, listState, 2) {
    }
}
