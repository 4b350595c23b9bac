// Name shim: r3.k_2 is coil 2.7.0's ImageRequest (payments/flow/PaymentFlowLambda kind 17).
package r3

typealias k_2 = coil.request.ImageRequest
