// Name shim: Qi.o1_2 is stripe-ui-core 20.47.3's TextFieldIcon.Trailing, the icons payments/flow/PaymentFlowLambda kind 8
// (the card-brand icon carousel's produceState) cycles through.
package Qi

typealias o1_2 = com.stripe.android.uicore.elements.TextFieldIcon.Trailing
