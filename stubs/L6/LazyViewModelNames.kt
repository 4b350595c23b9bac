// Name shim: L6.g_2 is kotlin's Lazy, as payments/flow/PaymentFlowLambda kind 20 reads the activity's view model through it.
package L6

typealias g_2 = Lazy<Any?>
