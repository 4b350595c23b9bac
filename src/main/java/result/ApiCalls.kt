package result

import app.result.RequestExecutor
import pn.P_2

/** Runs a request of a repository through RequestExecutor. */
object ApiCalls {
    suspend fun call(
        repository: RequestExecutor,
        request: suspend () -> P_2<*>,
        mapper: (Any?, Any?) -> Any?,
        onError: (Any?, Any?) -> Any?,
    ): Outcome = RequestExecutor.execute(repository, request, mapper, onError)
}
