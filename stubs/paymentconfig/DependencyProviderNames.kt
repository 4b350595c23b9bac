// Name shims: paymentconfig's PaymentConfiguration is payments-core 20.47.3's com.stripe.android.PaymentConfiguration and
// PaymentConfigStorage its package-private PaymentConfiguration.Store (app.paymentconfig's shims: reading the private static
// instance or the store's preferences throws), as app/di2/DependencyProvider ids 4 and 18 inline PaymentConfiguration.getInstance.
package paymentconfig

typealias PaymentConfiguration = com.stripe.android.PaymentConfiguration
typealias PaymentConfigStorage = app.paymentconfig.PaymentConfigStore
