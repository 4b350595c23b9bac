// Name shim: app.cardview.C_2 is Stripe payments-core's com.stripe.android.view.CardWidgetViewModel under a shortened name.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.cardview

typealias C_2 = com.stripe.android.view.CardWidgetViewModel
