// Name shim: Vf.b_2 is stripe-core's ResolvableString.
package Vf

typealias b_2 = com.stripe.android.core.strings.ResolvableString
