package app.form

import app.filter.DateFilterEncoder
import app.filterstate.FilterScreenState

// DialogActionLambda's filter branch names the filter screen's state by these names: the selection is its
// DateFilterEncoder, the two selected lists its filters and lookup, the current items its exact date filters and
// onChange its dispatch.
val FilterScreenState.selection get() = filtersManager
val DateFilterEncoder.selectedIds get() = filters
val DateFilterEncoder.selectedIdsList get() = lookup
fun DateFilterEncoder.currentItems() = getExactDateFilters()
val DateFilterEncoder.onChange get() = dispatch
