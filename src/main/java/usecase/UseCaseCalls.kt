package usecase

/**
 * The one-argument call form: useCase.execute(params) runs in the caller's coroutine context.
 */
suspend fun <P, R> ArticleRepository<P, R>.execute(params: P): R = invoke(params)
