// Name shim: aj.a_2 is Compose runtime's ProduceStateScope, the receiver of produceState's producer (payments/flow/
// PaymentFlowLambda kinds 8 and 19).
package aj

typealias a_2 = androidx.compose.runtime.ProduceStateScope<Any?>
