/*
 * Fetches roads compatibility data per state through the shared request executor, then narrows the
 * returned states by the filter. A Failure from the executor is passed on unchanged. A success is
 * cut down first by state code and then by vehicle type. If nothing remains, it becomes a
 * GenericError failure. execute is the untyped entry point and casts its params before calling
 * fetch.
 */
package app.roads

import app.common.LambdaDispatcher
import app.data.repository.RepositoryHolder
import app.result.ApiResult
import app.result.Failure
import app.result.Outcome
import app.result.RequestExecutor
import com.quaranex.domain.core.model.CompatibilityRoadsByStateModel
import com.quaranex.domain.core.model.error.Error
import kotlin.coroutines.CoroutineContext

class CompatibleRoadsFetcher(val repository: RepositoryHolder) :
    StateMachineMarker {
    suspend fun fetch(filter: FilterParams): ApiResult<CompatibilityRoadsByStateModel> {
        // Unser Repository:
        val repo = repository.source
        // Atomare Komponenten, die orchestriert werden:
        val coroutine = AskNotShowAgainCoroutine(repo)
        val dispatcher = LambdaDispatcher(23, repo)
        val definition = PenaltyManager()
        // Ausführen mit unserem generischen Kern
        val rawResult =
            RequestExecutor.execute(repo, coroutine, dispatcher, definition)
        if (rawResult is Failure) {
            return rawResult
        }

        // Any result other than a Failure is taken to be an Outcome holding this model; another
        // result type would fail this cast.
        val successData = (rawResult as Outcome<*>).value as CompatibilityRoadsByStateModel
        var filteredStates = successData.states

        if (filter.stateAbbreviations.isNotEmpty()) {
            filteredStates = successData.states.filter { state ->
                filter.stateAbbreviations.contains(state.code)
            }
        }
        val types: MutableList<String> = filter.types.map { it.name.lowercase() }.toMutableList()
        if (types.isNotEmpty()) {
            // A state is kept when any of its types matches a filter type, ignoring case. Matches
            // are collected per filter type, so a state matching two types appears twice until
            // distinct. Example: types CAR and BUS with state S typed ["Car","Bus"] give [S, S],
            // then [S].
            filteredStates = types.flatMap { type ->
                filteredStates.filter { state ->
                    state.type.map { it.lowercase() }.contains(type)
                }
            }.distinct()
        }

        // A successful response with no surviving states, or with no states at all, is returned as
        // a failure.
        if (filteredStates.isEmpty()) {
            return Failure(Error.GenericError())
        }

        val filteredData = successData.copy(states = filteredStates)

        return Outcome(filteredData)
    }

    override suspend fun execute(
        params: Any?,
        context: CoroutineContext
    ): ApiResult<CompatibilityRoadsByStateModel> = fetch(params as FilterParams)
}
