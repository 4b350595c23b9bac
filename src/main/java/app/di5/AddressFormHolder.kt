package app.di5

import com.stripe.android.uicore.forms.FormFieldEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds an address form's current controller ([state]) and rebuilds it on each [AddressFormEvent]
 * (FormLambdaDispatcher kind 17): its field values, whether the user edited it, and the parts a new
 * controller is built from.
 */
class AddressFormHolder(
    val config: AddressFormController.AddressFields,
    val fieldValues: StateFlow<List<Pair<FieldIdentifier, FormFieldEntry>>>,
    val state: MutableStateFlow<AddressFormController>,
    val countrySelection: CountrySelection,
    private val inputModeResolver: (Map<FieldIdentifier, String?>, Boolean) -> Any?,
    val listener: Any? = null,
    val argumentFactory: Any? = null,
    val autocompleteDelegate: Any? = null,
    val paymentMethods: PaymentMethods = PaymentMethods(null),
    val addressModel: Any? = null,
    val formController: Any? = null,
) {
    var userEdited: Boolean = false

    fun resolveInputMode(values: Map<FieldIdentifier, String?>, userEdited: Boolean): Any? =
        inputModeResolver(values, userEdited)

    fun interface CountrySelection {
        fun onCountryChanged(country: String)
    }

    class PaymentMethods(val provider: Any?)
}
