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
