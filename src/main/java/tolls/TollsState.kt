package tolls

/** The tolls screen's filters: the selected ones. */
data class FilterState(val selected: Set<Any?> = emptySet())

/** The tolls screen's state: its filters, the time of the last update (epoch ms) and whether the list may be exported. */
data class TollsState(val filterState: FilterState = FilterState(), val lastUpdate: Long? = null, val canExport: Boolean = false)
