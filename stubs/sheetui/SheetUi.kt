// Stand-ins: sheetui, the payment sheet's UI state (paymentsheet 20.47.3's internal view-state classes): the state of its
// primary button, the holder that keeps it with the chosen selection, the event reporter and a button override.
package sheetui

import flows.SourcedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import selection.PaymentSelection

data class SheetUiState(
    val title: Any? = null,
    val enabled: Boolean = false,
    val processing: Any? = null,
    val busy: Boolean = false,
    val error: String? = null,
    val extra: Any? = null,
) {
    companion object {
        /** copy: each set bit of mask keeps that field (title, enabled, processing, busy, error, extra in order) as it is. */
        @JvmStatic
        fun copyWith(state: SheetUiState, title: Any?, enabled: Boolean, processing: Any?, busy: Boolean, error: String?, extra: Any?, mask: Int): SheetUiState {
            fun <T> pick(bit: Int, kept: T, given: T) = if (mask and bit != 0) kept else given
            return SheetUiState(pick(1, state.title, title), pick(2, state.enabled, enabled), pick(4, state.processing, processing),
                pick(8, state.busy, busy), pick(16, state.error, error), pick(32, state.extra, extra))
        }
    }
}

class SelectionSource(val selection: SourcedFlow)

interface SheetEventReporter {
    fun onSuccess(selection: PaymentSelection?, intent: Any?)
    fun onFailure(selection: PaymentSelection?, reason: Any)
}

class ButtonOverride(val enabled: Boolean)

class SheetStateHolder(
    val state: MutableStateFlow<Any?>,
    val selectionSource: SelectionSource,
    val eventReporter: SheetEventReporter,
    var buttonOverride: ButtonOverride? = null,
)

class SheetController(val stateHolder: SheetStateHolder)
