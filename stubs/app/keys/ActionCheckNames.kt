// Stand-ins: app.keys.ResourceKey is the payment method type of a Stripe release later than the served 20.47.3 as
// app/payment/ui/ActionCheck.java reads it; AccountType holds its bank-account constant ("us_bank_account"). Java can't
// import the Kotlin name shim app.model.AccountType (PaymentMethod.Type), so ActionCheck imports this holder.
package app.keys

class ResourceKey(val code: String)

object AccountType {
    @JvmField val BANK_ACCOUNT = ResourceKey("us_bank_account")
}
