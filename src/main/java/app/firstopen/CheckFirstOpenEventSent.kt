/*
 * Reads the first-open-event flag from app preferences as a use case. It returns Outcome(flag), or
 * a Failure if reading throws.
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

class CheckFirstOpenEventSent(private val repository: PreferencesRepository) :
    ArticleRepository<Unit, ApiResult> {
    override suspend fun execute(params: Unit, context: CoroutineContext): ApiResult {
        // This cast is outside the try. A source of another type escapes execute as
        // ClassCastException instead of becoming a Failure.
        val source = repository.sourceImpl as PreferencesSource
        return try {
            // A stored value that is not a Boolean throws here and is turned into a Failure below.
            return Outcome(source.appPreferencesHelper.get(false, "PREF_IS_FIRST_OPEN_EVENT_SENT") as Boolean)
        } catch (t: Throwable) {
            t.printStackTrace()
            // Uses fixed fallback text when the throwable has no message.
            return Failure(
                Error.GenericError(
                    t.message ?: "Sorry something went wrong"
                )
            )
        }
    }
}
