// Stand-in: paymentmethods.PaymentMethodsState, the saved payment methods a sheet shows (each with its id and account
// type code), of a Stripe release later than the served 20.47.3 (app/coroutines6/SuspendTask kind 17).
package paymentmethods

class PaymentMethodsState(val paymentMethods: List<SavedMethod>)

class SavedMethod(val id: String?, val accountType: AccountType?)

class AccountType(val code: String?)
