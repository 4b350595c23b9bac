// Name shim: z0.e_2 is ui-geometry's Rect (left, top, right, bottom), as payments/flow/PaymentFlowLambda kind 11 builds it.
package z0

typealias e_2 = androidx.compose.ui.geometry.Rect
