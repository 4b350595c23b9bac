// Stand-in shape: confirmation.ConfirmationHandler, Stripe's confirmation handler, also handed as its own provider.
package confirmation

interface ConfirmationHandler {
    fun get(): Any
}
