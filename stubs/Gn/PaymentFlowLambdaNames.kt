// Stand-in: Gn.S_2, the wrapper payments/flow/PaymentFlowLambda kind 6 hands its file message in (an outside SDK's, not identified).
package Gn

class S_2(@JvmField val message: Any?)
