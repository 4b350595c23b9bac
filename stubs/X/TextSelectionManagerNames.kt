// Name shim: X.L_2 is foundation 1.7.7's TextFieldSelectionManager (internal), as payments/flow/PaymentFlowLambda label 10
// (CoreTextField's input-session effect) passes it on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package X

typealias L_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager
