package filters

import kotlin.coroutines.Continuation

/** Kind 2 matches a value equal to [expected]. */
class StatePredicate(private val expected: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == expected
}
