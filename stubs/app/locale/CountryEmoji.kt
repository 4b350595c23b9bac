// Name shim: app.locale's String.e164ToCountryCode is stripe-ui-core 20.47.3's CountryConfig.countryCodeToEmoji, internal to it
// (javap: countryCodeToEmoji$stripe_ui_core_release), so reaching it throws.
package app.locale

@Suppress("UnusedReceiverParameter")
fun String.e164ToCountryCode(): String =
    throw UnsupportedOperationException("CountryConfig.countryCodeToEmoji, internal to stripe-ui-core 20.47.3")
