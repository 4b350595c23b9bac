package app.addresselement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The state of an address search screen (chart.ComposeLambda kinds 3 and 5): the view model of the autocomplete screen. */
class AddressSearchState : ViewModel() {
    /** The screen's events (AddressBackEvent); the activity finishes at the first (Ag.l). */
    val events = MutableSharedFlow<Any?>()

    /** The query typed in the search field. */
    val queryState = SearchQuery()

    /** The search field's controller: its trailing icon is the clear button while the query is not empty (EmitDispatcher kind 0). */
    val textFieldController = SearchFieldController()

    init {
        viewModelScope.launch { StateSyncCoroutine(this@AddressSearchState, 0).invoke(this) }
    }

    /** The clear button's action (app.actions.CallbackAction kind 2): empties the query. */
    fun clearQuery() {
        queryState.source.value = ""
    }

    /** Back goes back to the address form with no address. */
    fun onBackPressed() {
        viewModelScope.launch { StateSyncCoroutine(this@AddressSearchState, 1).invoke(this) }
    }
}

/** The search field's query: source holds the text typed so far. */
class SearchQuery {
    val source = MutableStateFlow<Any?>("")
}

/** The search field's controller (paymentsheet's AutocompleteViewModel.textFieldController): the trailing icon shown. */
class SearchFieldController {
    val trailingIcon = MutableStateFlow<Any?>(null)
}
