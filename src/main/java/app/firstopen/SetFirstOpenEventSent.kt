/*
 * Stores true under the first-open-event key. It reports Outcome(Unit), or a Failure with fixed
 * text if the write throws.
 */
package app.firstopen

import app.coroutines4.Continuation
import app.preferences2.SourceHolder as PreferencesRepository
import app.preferences2.PreferencesSourceImpl as PreferencesSource
import usecase.ArticleRepository
import app.result.AnyApiResult as ApiResult
import app.result.Failure
import app.result.Outcome
import com.quaranex.domain.core.model.error.Error
import kotlin.coroutines.CoroutineContext

class SetFirstOpenEventSent(private val repository: PreferencesRepository) :
    ArticleRepository<Unit, ApiResult> {
    override suspend fun execute(params: Unit, context: CoroutineContext): ApiResult {
        // This cast sits before the try, so a mismatched source throws out of execute.
        val source = repository.sourceImpl as PreferencesSource
        return try {
            source.appPreferencesHelper.put(true, "PREF_IS_FIRST_OPEN_EVENT_SENT")
            return Outcome(Unit)
        } catch (t: Throwable) {
            // The throwable's own message is dropped and nothing is printed.
            return Failure(Error.GenericError("Sorry something went wrong"))
        }
    }
}
