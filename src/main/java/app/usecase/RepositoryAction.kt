package app.usecase

import app.wallet.promotions.WalletActionSuspend
import coroutines.CoroutineBuilders
import data.CacheUseCase
import domain.ArticleRepository
import kotlin.coroutines.CoroutineContext
import tasks.TaskContinuation

class RepositoryAction(private val repository: CacheUseCase) : ArticleRepository {
    override fun loadItem(continuation: TaskContinuation, nId: Any, context: CoroutineContext): Any? {
        // nId must be a Number; it is truncated to Int, and any other type throws
        // ClassCastException.
        val id = (nId as Number).toInt()
        return CoroutineBuilders.runWithContext(
            repository.dispatcher,
            WalletActionSuspend(repository, id, null, 4),
            continuation
        )
    }
}
