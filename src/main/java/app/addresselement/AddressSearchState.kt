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

    /** Back goes back to the address form with no address. */
    fun onBackPressed() {
        viewModelScope.launch { events.emit(AddressBackEvent(null)) }
    }
}

/** The search field's query: source holds the text typed so far. */
class SearchQuery {
    val source = MutableStateFlow<Any?>("")
}
