// Name shim: Hh.w_2 is paymentsheet 20.47.3's PaymentSelection (payments/flow/PaymentFlowLambda kind 22's selection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package Hh

typealias w_2 = com.stripe.android.paymentsheet.model.PaymentSelection
