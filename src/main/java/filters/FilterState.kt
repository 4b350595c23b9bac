package filters

/** The statement filter's chosen month and year, which the filter panel shows. */
class FilterState(val month: String, val year: String)
