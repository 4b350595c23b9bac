// Name shim: M0.w_2 is ui 1.7.7's PointerInputScope, as payments/flow/PaymentFlowLambda label 5 (detectTapAndPress) uses it.
package M0

typealias w_2 = androidx.compose.ui.input.pointer.PointerInputScope
