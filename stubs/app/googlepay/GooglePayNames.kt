// Name shims: app.googlepay's results are payments-core's GooglePayLauncher.Result and GooglePayPaymentMethodLauncher.Result.
package app.googlepay

typealias GooglePayResult = com.stripe.android.googlepaylauncher.GooglePayLauncher.Result
typealias GooglePayPaymentResult = com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.Result
