// Stand-in: app.googlepay.PaymentsClientProvider is payments-core's DefaultGooglePayRepository (internal in the served 20.47.3, kotlinc), whose paymentsClient lazy (app/rules/DispatchLambda kind 23) reads its private paymentsClientFactory and environment: those reads throw, naming them.
package app.googlepay

class PaymentsClientProvider {
    val clientFactory: GooglePayClientFactory
        get() = throw UnsupportedOperationException("DefaultGooglePayRepository.paymentsClientFactory is private (the class is internal to payments-core 20.47.3)")

    val options: Any
        get() = throw UnsupportedOperationException("DefaultGooglePayRepository.environment is private (the class is internal to payments-core 20.47.3)")
}

/** payments-core's PaymentsClientFactory (internal) as the lambda calls it; its client is play-services-wallet's PaymentsClient, which no registry here serves. */
fun interface GooglePayClientFactory {
    fun create(environment: Any): Any
}

/** Written from its calls: what app/rules/DispatchLambda kind 23 makes of the created Google Pay client (not yet identified; the branch throws before it). */
class PaymentsRepository(val paymentsClient: Any)
