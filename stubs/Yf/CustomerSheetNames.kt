// Name shim: Yf.N_2 is Stripe paymentsheet's com.stripe.android.customersheet.CustomerSheetViewModel under a shortened name.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package Yf

typealias N_2 = com.stripe.android.customersheet.CustomerSheetViewModel
