// Stand-in: app.results.ResultHandler, app/wallet/ActionCoroutine case 0's result handler (kind 3): it puts the query's
// result in the input screen's ui state and ends its loading; no file holds it.
package app.results

import app.query.QueryResult
import app.wallet.InputViewModelState

class ResultHandler(val viewModel: InputViewModelState, val target: Any?, val kind: Int) {
    fun handle(result: QueryResult) {
        val uiState = viewModel.uiState
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(loading = false, result = result))) break
        }
    }
}
