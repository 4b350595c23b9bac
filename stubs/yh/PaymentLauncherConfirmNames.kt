// Name shim: yh.o_2 is payments-core 20.47.3's PaymentLauncherViewModel (internal), as payments/flow/PaymentFlowLambda kind 21
// (the body its confirmStripeIntent launches) reads it. Every member that body reaches is private to the view model (its
// contexts, default return URL, analytics executor and request factory, saved state, instant-app flag, 3DS1 return-URL map,
// authenticator registry, request options and confirmIntent), and the body logs through the internal PaymentAnalyticsEvent:
// each throws naming the member. yh.n_2 kind 0 is the failure hand-off it launches on the work context.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNUSED_PARAMETER")
package yh

import androidx.lifecycle.SavedStateHandle
import com.stripe.android.core.networking.AnalyticsRequestExecutor
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ConfirmStripeIntentParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.payments.core.authentication.PaymentAuthenticatorRegistry
import com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias o_2 = PaymentLauncherViewModel

private fun hidden(member: String): Nothing =
    throw UnsupportedOperationException("PaymentLauncherViewModel.$member is private to payments-core 20.47.3")

internal val PaymentLauncherViewModel.w: CoroutineContext get() = hidden("uiContext")
internal val PaymentLauncherViewModel.k: DefaultReturnUrl get() = hidden("defaultReturnUrl")
internal val PaymentLauncherViewModel.t: AnalyticsRequestExecutor get() = hidden("analyticsRequestExecutor")
internal val PaymentLauncherViewModel.x: SavedStateHandle get() = hidden("savedStateHandle")
internal val PaymentLauncherViewModel.v: PaymentAnalyticsRequestFactory get() = hidden("paymentAnalyticsRequestFactory")
internal val PaymentLauncherViewModel.y: Boolean get() = hidden("isInstantApp")
internal val PaymentLauncherViewModel.p: MutableMap<String, String> get() = hidden("threeDs1IntentReturnUrlMap")
internal val PaymentLauncherViewModel.i: PaymentAuthenticatorRegistry get() = hidden("authenticatorRegistry")
internal val PaymentLauncherViewModel.n: Provider<ApiRequest.Options> get() = hidden("apiRequestOptionsProvider")

/** confirmIntent(params, returnUrl), private: its Result. */
internal suspend fun PaymentLauncherViewModel.Companion.i(launcher: PaymentLauncherViewModel, params: ConfirmStripeIntentParams, returnUrl: String?): Result<StripeIntent> =
    hidden("confirmIntent")

/** The failure hand-off (postInternalResult with the failure and the analytics params), private to the view model. */
internal class n_2(
    @JvmField val launcher: PaymentLauncherViewModel,
    @JvmField val failure: Throwable,
    @JvmField val params: Map<String, Any>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = hidden("postInternalResult")
}
