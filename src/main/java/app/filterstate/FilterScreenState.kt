package app.filterstate

import app.filter.DateFilterEncoder

/**
 * The state of a filter screen: the date filters chosen so far. StateSetterFunction's kind 4 hands them on.
 */
data class FilterScreenState(val filtersManager: DateFilterEncoder)
