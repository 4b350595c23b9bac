package app.sync3

import kotlinx.coroutines.withContext
import app.coroutines3.TaskSuspendLambda
import app.data.DispatchedDataSource
import usecase.ArticleRepository
import kotlin.coroutines.CoroutineContext

public class AuthRepository(
    val repository: DispatchedDataSource
) : ArticleRepository<Unit, Any?> {
    /**
     * The value and context are ignored. The lambda runs on the repository's dispatcher and
     * its result is returned.
     */
    override suspend fun execute(value: Unit, context: CoroutineContext): Any? {
        val repository = this@AuthRepository.repository
        return withContext(
            repository.dispatcher,
            TaskSuspendLambda(repository, null, 3)
        )
    }
}
