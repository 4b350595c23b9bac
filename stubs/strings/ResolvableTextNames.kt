// Name shim: strings.ResolvableText and ResourceText are stripe-core's ResolvableString (the resource form,
// IdentifierResolvableString, is internal to stripe-core: callers hold it as the public interface).
package strings

typealias ResolvableText = com.stripe.android.core.strings.ResolvableString
typealias ResourceText = com.stripe.android.core.strings.ResolvableString
