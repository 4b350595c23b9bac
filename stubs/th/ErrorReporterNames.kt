// Name shim: th.f_2 is Stripe payments-core's RealErrorReporter under a shortened name (Zf/j_2 builds it from the
// request executor and factory; app/dispatch/SwitchLambda's second constructor takes it).
package th

typealias f_2 = com.stripe.android.payments.core.analytics.RealErrorReporter
