package fetching

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import usecase.ArticleRepository

/** What a fetch asks for: the number of months back. */
class FetchOptions(val months: Int = 6)

/** Runs a use case in the scope and hands its result to the callback (app/di5/MultiStepCoroutine kind 18). */
object Fetcher {
    @JvmStatic
    fun run(useCase: ArticleRepository<Any, Any?>, options: FetchOptions, scope: CoroutineScope, callback: (Any?) -> Unit): Job =
        scope.launch { callback(useCase(options.months)) }
}
