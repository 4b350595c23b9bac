// Stand-ins: app.interactors' InteractorImpl (the form interactor), ManageInteractor (the saved payment methods' manage
// screen interactor) and SelectionState (the form's selection), of a Stripe release later than the served 20.47.3, as its
// Dagger graph builds them (app/di3/PaymentElementFactory kinds 9 and 10). The form's arguments and elements come from that
// release's form helper, which no served jar holds: asking for them throws.
package app.interactors

class SelectionState {
    @JvmField var selection: Any? = null
}

class InteractorImpl(
    @JvmField val coroutineScope: Any?,
    @JvmField val selectionState: SelectionState,
    @JvmField val loader: Any?,
    @JvmField val paymentMethodMetadata: Any?,
    @JvmField val onSelectionDispatched: Any?,
    @JvmField val selectionUpdater: Any?,
    @JvmField val linkHandler: Any?,
    @JvmField val isNewCustomer: Boolean,
    @JvmField val eventReporter: Any?,
    @JvmField val savedStateHandle: Any?,
    @JvmField val linkInlineHandler: Any?,
) {
    /** The latest field values of the form of [code]. */
    @JvmField var fieldValues: Any? = null
    @JvmField var fieldValuesCode: String? = null

    fun formArgumentsFor(code: String): Any? =
        throw UnsupportedOperationException("FormHelper.createFormArguments($code), a later Stripe release's: not in paymentsheet 20.47.3")

    fun formElementsFor(code: String): Any? =
        throw UnsupportedOperationException("FormHelper.formElementsForCode($code), a later Stripe release's: not in paymentsheet 20.47.3")

    fun onFormFieldValuesChanged(values: Any?, code: String) {
        fieldValues = values
        fieldValuesCode = code
    }
}

class ManageInteractor(
    @JvmField val initialState: Any?,
    @JvmField val eventReporter: Any?,
    @JvmField val coroutineScope: Any?,
    @JvmField val workContext: Any?,
    @JvmField val uiContext: Any?,
    @JvmField val repository: Any?,
    @JvmField val selection: Any?,
    @JvmField val setSelection: Any?,
    @JvmField val savedPaymentsInteractor: Any?,
    @JvmField val updatePaymentMethod: Any?,
    @JvmField val onPaymentMethodRemoved: Any?,
    @JvmField val removalHandler: Any?,
    @JvmField val isProcessing: Any?,
    @JvmField val isLiveMode: Boolean,
)
