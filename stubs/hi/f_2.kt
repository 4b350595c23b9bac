// Name shim: hi.f_2 is stripe-3ds2's MessageTransformer.
package hi

typealias f_2 = com.stripe.android.stripe3ds2.security.MessageTransformer
