// Name shims: core.ApiError and core.Logger are stripe-core 20.47.3's StripeError and Logger.
package core

typealias ApiError = com.stripe.android.core.StripeError
typealias Logger = com.stripe.android.core.Logger
