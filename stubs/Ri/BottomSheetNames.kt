// Name shim: Ri.k_2 is stripe-ui-core's StripeBottomSheetState, the state of Stripe's sheets.
package Ri

typealias k_2 = com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
