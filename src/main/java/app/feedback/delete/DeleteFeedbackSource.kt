package app.feedback.delete

import apicall.ApiCallBlock
import app.credential.SettingsRepository
import com.quaranex.domain.core.model.DeleteFeedbackModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import lambdas.ApiFunction
import mappers.ResultMapper
import remote.ApiCallExecutor
import usecase.ArticleRepository

class DeleteFeedbackSource(val repository: SettingsRepository) : ArticleRepository<Any?, Any?> {

    override suspend fun execute(params: Any?, context: CoroutineContext): Any? {
        // Throws ClassCastException unless params is a DeleteFeedbackModel.
        val model = params as DeleteFeedbackModel
        val api = repository.api
        // The same api instance goes to the call block, the function and the executor, so all
        // three act on one client.
        return ApiCallExecutor.execute(
            api,
            ApiCallBlock(model, api, null, 2),
            ApiFunction(2, api),
            ResultMapper(20, 0.toByte()),
        )
    }
}
