// app.di5 names of app/addresselement/EmitDispatcher.kt: ListItem is stripe-ui-core's TextFieldIcon.Trailing (built with its
// default-mask constructor, bit 1 the content description); BrandResult and PhoneCountry are stand-ins written from its calls.
package app.di5

import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.TextFieldIcon

fun ListItem(idRes: Int, isTintable: Boolean, onClick: () -> Unit, mask: Int): TextFieldIcon.Trailing =
    TextFieldIcon.Trailing(idRes, null, isTintable, onClick)

/** The address values handed to the result callback when the address resolved (kind 1's Success). */
class BrandResult(val values: Map<IdentifierSpec, String?>)

/** The phone field's country (kind 4); its dialing prefix is stripe-ui-core's PhoneNumberFormatter.prefixForCountry, internal. */
class PhoneCountry(val code: String) {
    fun dialingPrefix(): String =
        throw UnsupportedOperationException("PhoneNumberFormatter.prefixForCountry is internal to stripe-ui-core 20.47.3 ($code): not built by this app")
}
