// Name shim: app.di3.SessionHolder is a provider of the later Stripe release's Dagger graph (app.inject's Provider2).
package app.di3

typealias SessionHolder = app.inject.Provider2

/**
 * paymentsheet 20.47.3's EventReporter.Mode, nested in the internal EventReporter (kotlinc: "it is internal"): the graph's
 * mode (PaymentElementFactory kind 1, Mode.Custom) is out of reach, so reading it throws.
 */
object EventReporterMode {
    @JvmStatic
    val Custom: Nothing
        get() = throw UnsupportedOperationException("EventReporter.Mode.Custom, internal to Stripe paymentsheet 20.47.3")
}

/**
 * The bound function references of PaymentElementFactory's forms (the first commit names them FunctionDispatcher, whose ids
 * in app/addresselement are other callbacks): Kotlin's FunctionReferenceImpl calling its target by id: 5
 * onPaymentMethodFormInteraction and 7 onUsBankAccountFormEvent (the event reporter), 6 and 11 the selection holder's set,
 * 8 updatePrimaryButton and 9 updateError (the primary button controller).
 */
class FormCallbackReference(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, @JvmField val id: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (id) {
        5 -> (receiver as app.analytics.AnalyticsState).onPaymentMethodFormInteraction(p as String)
        6, 11 -> (receiver as app.selection.StateHolder).set(p)
        7 -> (receiver as app.analytics.AnalyticsState).onUsBankAccountFormEvent(p)
        8 -> (receiver as app.primarybutton.PrimaryButtonController).updatePrimaryButton(p as (Any?) -> Any?)
        9 -> (receiver as app.primarybutton.PrimaryButtonController).updateError(p)
        else -> throw IllegalArgumentException("No FormCallbackReference of id $id")
    }
}
