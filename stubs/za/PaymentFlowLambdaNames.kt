// Stand-in: za.e_2, the callback payments/flow/PaymentFlowLambda kind 18 hands g6.v_2.d (an outside SDK's, not identified).
package za

interface e_2
