// Stand-in: If.a_2 is a later Stripe release's Link holdback exposure argument (payments-core 20.47.3 holds none), as
// payments/flow/PaymentFlowLambda label 9 passes it on; nothing reads its members.
package If

class a_2
