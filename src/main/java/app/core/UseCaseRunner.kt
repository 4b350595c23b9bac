package app.core

import usecase.ArticleRepository

/** Runs a use case with its parameters in the caller's coroutine and gives its result. */
object UseCaseRunner {
    suspend fun <P, R> execute(useCase: ArticleRepository<P, R>, params: P): R = useCase(params)
}
