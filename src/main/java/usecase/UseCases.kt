package usecase

/** Runs a use case with its parameters in the caller's coroutine. */
object UseCases {
    suspend fun <P> execute(useCase: ArticleRepository<P, *>, params: P): Any? = useCase(params)
}
