// Name shim: StripeBottomSheetState.b() is stripe-ui-core 20.47.3's hide() (payments/flow/PaymentFlowLambda kind 14).
package Ri

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState

suspend fun StripeBottomSheetState.b() = hide()
