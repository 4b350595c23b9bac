// Stand-ins: viewmodels, the payment sheet's and customer sheet's view models (paymentsheet 20.47.3's PaymentSheetViewModel
// and CustomerSheetViewModel, internal in the form their merged lambdas call): their configuration, saved state, loaded
// state, selection, form and processing state, and the customer store.
package viewmodels

import confirmation.ConfirmationOutcome
import flows.SourcedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import loading.LoadedState
import selection.PaymentSelection

enum class LayoutMode { Horizontal, Vertical }

class SheetConfig(val layout: LayoutMode)

/** Saved values by key; d stores a value under its key. */
class SavedValues {
    private val values = HashMap<String, Any?>()

    fun d(value: Any?, key: String) { values[key] = value }

    operator fun get(key: String): Any? = values[key]
}

/** Whether a saved method may be relabelled under the Link mode. */
fun interface Eligibility {
    fun allows(metadata: Any?, paymentMethod: Any?, mode: Any?): Boolean
}

class LinkSettings(val mode: Any?)

class PaymentMethods(val enabled: SourcedFlow)

/** The processing state; update replaces the value the caller saw with the new one. */
class ProcessingStateFlow(initial: Any?) {
    private val state = MutableStateFlow(initial)

    val value: Any? get() = state.value

    fun update(seen: Any?, next: Any?) { state.value = next }
}

class SheetViewModel(
    val config: SheetConfig,
    val eligibility: Eligibility,
    val linkSettings: LinkSettings,
    val paymentMethods: PaymentMethods,
) {
    val savedState = SavedValues()
    val loadedState = MutableStateFlow<LoadedState?>(null)
    val formState = MutableStateFlow<Any?>(null)
    val selection = MutableStateFlow<PaymentSelection?>(null)
    val processingState = ProcessingStateFlow(null)
    var checkoutMode: Any? = null

    /** The outcomes handled, in order. */
    val results = ArrayList<ConfirmationOutcome>()

    fun updateSelection(selection: PaymentSelection?) { this.selection.value = selection }

    fun applyState(loaded: LoadedState, extra: Any?) { loadedState.value = loaded }

    companion object {
        @JvmStatic fun handleResult(viewModel: SheetViewModel, result: ConfirmationOutcome) { viewModel.results.add(result) }
    }
}

class CustomerStore(val info: SourcedFlow) {
    val savedState = SavedValues()
}

class CustomerSelectionHandler(val customerStore: CustomerStore, val onSelection: Function1<*, *>)
