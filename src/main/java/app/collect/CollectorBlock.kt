package app.collect

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that app/launch/CoroutineBlock kinds 8, 10 and 11 hand a flow of receiver; kind
 * selects it. Nothing in the first commit describes what it does with a value or builds those
 * receivers, so a value is taken and dropped.
 */
class CollectorBlock(private val kind: Int, private val receiver: Any) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = Unit
}
