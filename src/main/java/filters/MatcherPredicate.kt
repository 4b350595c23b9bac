package filters

import app.filter.Filter
import java.util.function.Predicate

/**
 * Hands a filter matcher to removeIf: a filter is removed when [matcher] accepts it. Both kinds
 * test the same way.
 */
class MatcherPredicate(val matcher: (Filter) -> Boolean, val kind: Int) : Predicate<Filter> {
    override fun test(t: Filter) = matcher(t)
}
