// Name shim: BringIntoViewRequester.a(rect) is its bringIntoView (payments/flow/PaymentFlowLambda kind 11).
package Q

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

suspend fun BringIntoViewRequester.a(rect: Rect?) = bringIntoView(rect)
