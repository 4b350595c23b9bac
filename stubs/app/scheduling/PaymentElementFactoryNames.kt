// Stand-in: app.scheduling.DispatcherHolder, the work context that a later Stripe release's Dagger graph provides
// (app/di3/PaymentElementFactory kind 4): its instance is kotlinx-coroutines' IO dispatcher, as Stripe's work context is.
package app.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    @JvmStatic
    val instance: CoroutineDispatcher
        get() = Dispatchers.IO
}
