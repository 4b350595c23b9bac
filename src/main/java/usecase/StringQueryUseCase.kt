package usecase

import feed.FeedUseCase
import kotlin.coroutines.CoroutineContext
import network.executeRequest

/**
 * Adapts the FeedUseCase's repository to ArticleRepository; the last executeRequest step passes
 * the mapped value through unchanged.
 */
class StringQueryUseCase(
    private val repository: FeedUseCase
) : ArticleRepository<String, Any?> {

    // Runs the query against the repository's source and maps the response
    override suspend fun execute(from: String, id: CoroutineContext) =
        repository.repository.let { source ->
            executeRequest(
                source,
                { source.query(from) },
                { source.map(it) },
                { it }
            )
        }
}
