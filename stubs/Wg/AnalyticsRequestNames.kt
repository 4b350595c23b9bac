// Name shim: Stripe's analytics requests under the names payments/flow/PaymentFlowLambda kind 21 uses: Wg.b_2.c(factory,
// event, ..., mask) is PaymentAnalyticsRequestFactory.createRequest with its defaults, a(event, params) the factory's
// createRequest(event, additionalParams), AnalyticsRequestExecutor.a(request) its executeAsync, DefaultReturnUrl.a() its value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
package Wg

import com.stripe.android.core.networking.AnalyticsEvent
import com.stripe.android.core.networking.AnalyticsRequest
import com.stripe.android.core.networking.AnalyticsRequestExecutor
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.payments.DefaultReturnUrl

object b_2 {
    @JvmStatic internal fun c(factory: PaymentAnalyticsRequestFactory, event: PaymentAnalyticsEvent, a: Any?, b: Any?, c: Any?, d: Any?, mask: Int): AnalyticsRequest =
        factory.createRequest(event)
}

fun PaymentAnalyticsRequestFactory.a(event: AnalyticsEvent, params: Map<String, Any?>): AnalyticsRequest =
    createRequest(event, params)

fun AnalyticsRequestExecutor.a(request: AnalyticsRequest) = executeAsync(request)

internal fun DefaultReturnUrl.a(): String = this.value
