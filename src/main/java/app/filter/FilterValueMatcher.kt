package app.filter

/**
 * Matches filters whose value equals the value of [filter]; both variants compare the same way.
 */
class FilterValueMatcher(val filter: Filter, val matcherType: Int) : (Filter) -> Boolean {
    /**
     * Every matcherType compares value only, so filters of different types with equal values
     * match.
     */
    override fun invoke(it: Filter) = when (matcherType) {
        0 -> it.value == filter.value
        else -> it.value == filter.value
    }
}
