// Stand-in: app.wallet.InputViewModelState, the app's input screen state that app/wallet/OperatorFlow kind 0 hands its
// collector and app/wallet/ActionCoroutine case 0 runs a search with (its ui state, search field, change tracker, query
// runner and handleResult); no file holds it.
package app.wallet

import app.config.ChangeTracker
import app.query.QueryResult
import app.results.ResultHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class InputViewModelState(
    val queryRunner: QueryRunner = QueryRunner { emptyList() },
    val changeTracker: ChangeTracker = ChangeTracker(),
) {
    val uiState = MutableStateFlow(InputUiState())
    val searchField = SearchField()

    /** Hands the query's result to the handler; returns without suspending. */
    fun handleResult(result: QueryResult, handler: ResultHandler, continuation: Continuation<Any?>): Any? {
        handler.handle(result)
        return Unit
    }
}
