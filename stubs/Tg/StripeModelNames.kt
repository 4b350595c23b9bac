// Shim: Tg = Stripe's com.stripe.android.model classes under shortened names (h_2 = CardBrand).
@file:Suppress("PackageDirectoryMismatch")
package Tg

typealias h_2 = com.stripe.android.model.CardBrand
