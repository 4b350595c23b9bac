// Name shim: app.paymentlauncher.PaymentResult is payments-core's InternalPaymentResult.
package app.paymentlauncher

typealias PaymentResult = com.stripe.android.payments.paymentlauncher.InternalPaymentResult
