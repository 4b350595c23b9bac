// Stand-in shape: confirmation.ConfirmationHandler, Stripe's confirmation handler, also handed as its own provider; it starts
// a confirmation and awaits its result.
package confirmation

interface ConfirmationHandler {
    fun get(): Any

    fun start(args: ConfirmationArgs)

    suspend fun awaitResult(): ConfirmationResult?
}
