// Name shim: gi.e_2 is stripe-3ds2's ErrorReporter.
package gi

typealias e_2 = com.stripe.android.stripe3ds2.observability.ErrorReporter
