// Stand-ins: Fh.e_2 and Fh.f_2 (shortened, merged classes) as stripe-ui-core's combineAsStateFlow builds a SectionController's error (app/core2/ObjectHolder kind 15): e_2 the combined flow of the fields' errors, f_2 its current value; both give the first field error that is set.
package Fh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/** The first non-null value of [flows] each time one of them changes; kind 11 is the section's error. */
class e_2(flows: Array<out StateFlow<*>>, @JvmField val kind: Int) : Flow<Any?> by firstSet(flows)

@Suppress("UNCHECKED_CAST")
private fun firstSet(flows: Array<out StateFlow<*>>): Flow<Any?> =
    combine(flows.map { it as Flow<Any?> }) { values: Array<Any?> -> values.firstOrNull { it != null } }

/** The first non-null current value of [flows]; kind 9 is the section's error. */
class f_2(@JvmField val kind: Int, private val flows: List<StateFlow<*>>) : () -> Any? {
    override fun invoke(): Any? = flows.firstNotNullOfOrNull { it.value }
}
