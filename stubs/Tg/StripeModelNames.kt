// Shim: Tg = Stripe's com.stripe.android.model classes under shortened names (h_2 = CardBrand).
@file:Suppress("PackageDirectoryMismatch")
package Tg

typealias h_2 = com.stripe.android.model.CardBrand
typealias f2_2 = com.stripe.android.model.PaymentMethodCreateParams
typealias O1_2 = com.stripe.android.model.PaymentMethod
typealias G1 = com.stripe.android.model.PaymentMethod.Type

/** StripeIntent and its two kinds, PaymentIntent (l1_2: i = amount, w = currency) and SetupIntent (B2_2) */
typealias C3_2 = com.stripe.android.model.StripeIntent
typealias l1_2 = com.stripe.android.model.PaymentIntent
typealias B2_2 = com.stripe.android.model.SetupIntent
val com.stripe.android.model.PaymentIntent.i: Long? get() = amount
val com.stripe.android.model.PaymentIntent.w: String? get() = currency
