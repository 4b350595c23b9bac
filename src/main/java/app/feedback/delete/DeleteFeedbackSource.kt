/*
 * Deletes a user through the remote api: execute casts its params to a DeleteFeedbackModel and
 * hands the call to the request executor, which maps success to Unit and failures through a
 * RemoteErrorMapper.
 */
package app.feedback.delete

import app.data.DispatchedDataSource as SettingsRepository
import com.quaranex.domain.core.model.DeleteFeedbackModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import app.result.RemoteErrorMapper
import app.result.RequestExecutor as ApiCallExecutor
import usecase.ArticleRepository

class DeleteFeedbackSource(val repository: SettingsRepository) : ArticleRepository<Any?, Any?> {

    override suspend fun execute(params: Any?, context: CoroutineContext): Any? {
        // A params value of any other type throws ClassCastException before any request is made.
        val model = params as DeleteFeedbackModel
        val api = repository.source
        return ApiCallExecutor.execute(
            api,
            { api.api.deleteUser(model)!! },
            { _, _ -> Unit },
            RemoteErrorMapper(),
        )
    }
}
