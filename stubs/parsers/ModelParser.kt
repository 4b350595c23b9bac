// Name shim: parsers.ModelParser is stripe-core 20.47.3's ModelJsonParser (of any StripeModel).
package parsers

typealias ModelParser = com.stripe.android.core.model.parsers.ModelJsonParser<com.stripe.android.core.model.StripeModel>
