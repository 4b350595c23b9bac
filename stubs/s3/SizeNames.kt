// Name shim: s3.h_2 is coil 2.7.0's Size (payments/flow/PaymentFlowLambda kind 17).
package s3

typealias h_2 = coil.size.Size
