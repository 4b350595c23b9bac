// Stand-in: Zg.n_2 is a later paymentsheet release's confirmation option (no served release holds it), the pending option
// payments/flow/PaymentFlowLambda kind 22 hands its confirmation handler inside Zg.m.
package Zg

interface n_2
