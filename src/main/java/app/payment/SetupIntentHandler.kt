/*
 * Starts a setup-intent request for the repository's dataSource. execute reads userId and
 * methodType from the parameter and passes them, with that dataSource, to RequestExecutor.execute
 * along with a ResultMapper and a RemoteErrorMapper, returning whatever that call yields.
 */
package app.payment

import app.compose2.ApiCallLambda
import app.result.RemoteErrorMapper
import app.mapping2.ResultMapper
import app.result.RequestExecutor
import com.quaranex.domain.core.model.SetupIntentParam
import e4.ArticleRepository
import theme.ThemeUseCase
import kotlin.coroutines.CoroutineContext

class SetupIntentHandler(
    private val repository: ThemeUseCase
) : ArticleRepository<Any?, Any?> {

    override suspend fun execute(
        param: Any?,
        context: CoroutineContext
    ): Any? {
        // Any other parameter type, null included, throws ClassCastException.
        val p = param as SetupIntentParam
        val userId = p.userId
        val methodType = p.methodType
        val dataSource = repository.dataSource
        return RequestExecutor.execute(
            dataSource,
            ApiCallLambda(dataSource, userId, methodType, null, 3),
            ResultMapper(9, dataSource),
            RemoteErrorMapper()
        )
    }
}
