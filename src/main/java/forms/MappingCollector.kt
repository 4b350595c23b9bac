package forms

import kotlinx.coroutines.flow.FlowCollector

/** Kind 11 hands each value on to [downstream] unchanged. */
class MappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
