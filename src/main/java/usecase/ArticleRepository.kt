package usecase

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * A use case taking P and giving R: callers write useCase(params); implementations give execute.
 */
interface ArticleRepository<in P, out R> {

    suspend fun execute(params: P, context: CoroutineContext): R

    suspend operator fun invoke(params: P): R = execute(params, coroutineContext)

    suspend fun call(params: P): R = invoke(params)
}
