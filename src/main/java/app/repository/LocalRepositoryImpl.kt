/*
 * Fetches one item by id through executeRequest. It passes the source held by repository, a fetch
 * call for the id, the source's map step and an identity lambda.
 */
package app.repository

import kotlin.coroutines.CoroutineContext
import network.executeRequest
import notification.NotificationUseCase
import usecase.ArticleRepository

class LocalRepositoryImpl(

    val repository: NotificationUseCase

) : ArticleRepository<String, Any?> {

    override suspend fun execute(id: String, context: CoroutineContext): Any? {
        val source = repository.repository
        return executeRequest(
            source,
            { source.fetch(id) },
            { source.map(it) },
            { it }
        )
    }
}
