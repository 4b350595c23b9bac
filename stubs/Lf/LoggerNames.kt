// Name shim: Lf.b_2 is Stripe stripe-core's Logger under a shortened name (the last argument of DefaultGooglePayRepository).
package Lf

typealias b_2 = com.stripe.android.core.Logger
