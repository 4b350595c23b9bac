package app.di5

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An address form built for a set of raw values and an input mode. Its fields come from [config]:
 * the fields without a country ([AddressFields.primary]) and those of each country.
 */
class AddressFormController(
    val config: AddressFields,
    val rawValues: Map<FieldIdentifier, String?>,
    val addressInputMode: Any?,
    val listener: Any? = null,
    val argumentFactory: Any? = null,
    val autocompleteDelegate: Any? = null,
    val paymentMethodsProvider: Any? = null,
    val addressModel: Any? = null,
    val formController: Any? = null,
) {
    val addressFieldsBySpec: AddressFields get() = config
    val isOptional: Boolean get() = config.isOptional

    /** The country field, holding the chosen country code. */
    val countryElement = CountryElement(CountryController(CountrySelection(rawValues[AnalyticsKeys.Country])))

    class AddressFields(
        val primary: List<ControllerFormField>?,
        val secondary: Map<String, List<ControllerFormField>>,
        val isOptional: Boolean,
    )

    class CountryElement(val controller: CountryController)
    class CountryController(val selection: CountrySelection)

    class CountrySelection(initial: String?) {
        val value = MutableStateFlow(initial)

        fun onRawValueChange(rawValue: String) {
            value.value = rawValue
        }
    }
}
