// Name shim: i1.k_2 is ui-text's ImeOptions, as payments/flow/PaymentFlowLambda label 10 (CoreTextField's input-session
// effect) passes it on.
package i1

typealias k_2 = androidx.compose.ui.text.input.ImeOptions
