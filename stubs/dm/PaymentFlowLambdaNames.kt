// Name shim: dm.b_2 is kotlinx-serialization-core 1.8.1's KSerializer under a shortened name (payments/flow/PaymentFlowLambda kind 7).
package dm

typealias b_2 = kotlinx.serialization.KSerializer<*>
