package app.dispatch

import app.carousel.CarouselData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the values a flow emits. [kind] 2 hands each page the carousel's pager shows to the
 * carousel's page-change handler, as the item index the page maps to. [kind] 1 is the retry action of
 * the payment-methods error (PaymentMethodsEventCollector): it loads the payment methods again.
 */
class ActionRunner(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?>, () -> Unit {
    override suspend fun emit(value: Any?) {
        val data = target as CarouselData
        data.onPageChange.invoke(data.index.invoke(value))
    }

    override fun invoke() {
        (target as PaymentMethodViewModel).loadPaymentMethods()
    }
}
