package app.sorting

import app.options.SelectableOption

/** The order of chosen options (CallbackDispatcher kind 11): kind 15 by label, kind 16 by their place in the list. */
class OptionOrder(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as SelectableOption
        val second = b as SelectableOption
        return if (kind == 15) first.label.compareTo(second.label) else first.position.compareTo(second.position)
    }
}
