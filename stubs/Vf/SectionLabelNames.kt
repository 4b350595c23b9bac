// Name shim: Vf.c_2 is stripe-core's ResolvableString as a label (app/core2/ObjectHolder kind 15's section label).
package Vf

typealias c_2 = com.stripe.android.core.strings.ResolvableString
