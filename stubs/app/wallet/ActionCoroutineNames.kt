// Stand-ins: app.wallet's input screen parts that app/wallet/ActionCoroutine case 0 uses (InputUiState and its copy,
// the search field's text state, QueryRunner); no file holds them, written from their calls.
package app.wallet

import app.dispatch2.TriggerSource
import app.query.QueryResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

data class InputUiState(
    val submitted: Boolean = false,
    val error: Any? = null,
    val loading: Boolean = false,
    val result: QueryResult? = null,
) {
    companion object {
        /** The data class copy in its default-mask form: a set bit i (0-3) takes the given value for field i, else the current one. */
        fun copyWith(current: InputUiState, submitted: Boolean, error: Any?, loading: Boolean, result: QueryResult?, mask: Int): InputUiState =
            InputUiState(
                if (mask and 1 != 0) submitted else current.submitted,
                if (mask and 2 != 0) error else current.error,
                if (mask and 4 != 0) loading else current.loading,
                if (mask and 8 != 0) result else current.result,
            )
    }
}

class TextState(initial: String = "") {
    val text = MutableStateFlow(initial)
}

class SearchField {
    val textState = TextState()
}

/** Runs a query through its search function; returns the QueryResult without suspending. */
class QueryRunner(private val search: (String) -> List<String>) {
    var lastSource: TriggerSource? = null

    fun run(query: String, source: TriggerSource, force: Boolean, continuation: Continuation<Any?>): Any? {
        lastSource = source
        return QueryResult(query, search(query))
    }
}
