package app.ordering

import androidx.compose.runtime.State
import app.carousel.ItemInfoDashboard

/**
 * Orders carousel cards by the position of their key in the map the state holds, so the cards
 * follow the order in which the components arrived. [kind] is the variant the callers ask for.
 */
class StateComparator(val kind: Int, val state: State<*>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val keys = (state.value as Map<*, *>).keys.toList()
        return keys.indexOf((a as ItemInfoDashboard).key).compareTo(keys.indexOf((b as ItemInfoDashboard).key))
    }
}
