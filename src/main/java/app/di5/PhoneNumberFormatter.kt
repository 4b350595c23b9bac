package app.di5

import androidx.compose.ui.text.input.VisualTransformation

/**
 * Formats the phone number typed for one country: the digits kept from the input, their display
 * and their E.164 form.
 */
abstract class PhoneNumberFormatter {
    abstract val nationalPrefix: String
    abstract val placeholder: String
    abstract val countryCode: String
    abstract val visualTransformation: VisualTransformation

    abstract fun filterDigits(input: String): String

    abstract fun toE164(input: String): String

    companion object {
        /** Stripe's metadata per country code (its prefix); stripe-ui-core 20.47.3 keeps it private (allMetadata), so this throws. */
        val PHONE_COUNTRIES: Map<String, PhoneMetadata>
            get() = throw UnsupportedOperationException("PhoneNumberFormatter.allMetadata, private to stripe-ui-core 20.47.3")
    }
}
