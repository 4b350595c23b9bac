// Name shim: app.nornetia.AddressPayload is paymentsheet's PaymentSheet.Address (city, country, line1, line2, postalCode, state).
package app.nornetia

typealias AddressPayload = com.stripe.android.paymentsheet.PaymentSheet.Address
