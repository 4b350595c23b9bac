// Name shim: strings.ResolvableString and ResolvedText are Stripe stripe-core 20.47.3's ResolvableString (its
// identifier form, IdentifierResolvableString, is internal to it; the label is read as the public type).
package strings

typealias ResolvableString = com.stripe.android.core.strings.ResolvableString
typealias ResolvedText = com.stripe.android.core.strings.ResolvableString
