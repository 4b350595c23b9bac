// Stand-in: j0.f_2 is compose runtime 1.7.7's internal PersistentSet (its copy of kotlinx.collections.immutable), as
// payments/flow/PaymentFlowLambda kind 16 reads the Recomposer's running set.
package j0

interface f_2
