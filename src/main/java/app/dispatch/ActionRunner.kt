package app.dispatch

import app.carousel.CarouselData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the values a flow emits. [kind] 2 hands each page the carousel's pager shows to the
 * carousel's page-change handler, as the item index the page maps to.
 */
class ActionRunner(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val data = target as CarouselData
        data.onPageChange.invoke(data.index.invoke(value))
    }
}
