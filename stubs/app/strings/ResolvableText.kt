// Name shim: app.strings.ResolvableText is stripe-core 20.47.3's core.strings.ResolvableString.
package app.strings

typealias ResolvableText = com.stripe.android.core.strings.ResolvableString
