// Shim: Tg = Stripe's com.stripe.android.model classes under shortened names (h_2 = CardBrand).
@file:Suppress("PackageDirectoryMismatch")
package Tg

typealias h_2 = com.stripe.android.model.CardBrand
typealias f2_2 = com.stripe.android.model.PaymentMethodCreateParams
typealias O1_2 = com.stripe.android.model.PaymentMethod
typealias G1 = com.stripe.android.model.PaymentMethod.Type
