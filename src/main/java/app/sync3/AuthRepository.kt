package app.sync3

import app.continuations.TaskContinuation
import app.coroutines.CoroutineBuilders
import app.coroutines3.TaskSuspendLambda
import app.data.DispatchedDataSource
import app.usecases.ArticleRepository
import kotlin.coroutines.CoroutineContext

public class AuthRepository(
    val repository: DispatchedDataSource
) : ArticleRepository<Unit> {
    /**
     * The value and context are ignored. The lambda runs on the repository's dispatcher and
     * resumes through continuation.
     */
    override fun emit(continuation: TaskContinuation, value: Unit, context: CoroutineContext): Any? {
        val repository = this@AuthRepository.repository
        return CoroutineBuilders.withContext(
            repository.dispatcher,
            TaskSuspendLambda(repository, null, 3),
            continuation
        )
    }
}
