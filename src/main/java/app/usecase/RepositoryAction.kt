/*
 * Adapts CacheUseCase to ArticleRepository: execute casts the id to Number (other types throw),
 * truncates it to Int and runs fetchExpenses on the repository's dispatcher.
 */
package app.usecase

import app.wallet.promotions.fetchExpenses
import kotlinx.coroutines.withContext
import cache.CacheUseCase
import usecase.ArticleRepository
import kotlin.coroutines.CoroutineContext

class RepositoryAction(private val repository: CacheUseCase) : ArticleRepository<Any, Any?> {
    override suspend fun execute(nId: Any, context: CoroutineContext): Any? {
        val id = (nId as Number).toInt()
        return withContext(
            repository.dispatcher
        ) { repository.fetchExpenses(id) }
    }
}
