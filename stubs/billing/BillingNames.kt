// Name shim: billing.BillingDetails / BillingContext are Stripe paymentsheet's PaymentSheet.BillingDetails (address, email, name, phone) and PaymentSheet.Address.
package billing

typealias BillingDetails = com.stripe.android.paymentsheet.PaymentSheet.BillingDetails
typealias BillingContext = com.stripe.android.paymentsheet.PaymentSheet.Address
