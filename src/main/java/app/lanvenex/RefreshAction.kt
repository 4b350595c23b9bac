package app.lanvenex

import datasource.DispatchedSource
import app.usecase.ArticleRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class RefreshAction(
    val repository: DispatchedSource
) : ArticleRepository<Unit, Unit> {

    /**
     * Runs the refresh on the source's own dispatcher. The passed context is not used.
     */
    override suspend fun execute(param: Unit, context: CoroutineContext): Unit =
        withContext(repository.dispatcher) {
            repository.refresh()
        }
}
