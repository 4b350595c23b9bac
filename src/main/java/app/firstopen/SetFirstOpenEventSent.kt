package app.firstopen

import app.coroutines4.Continuation
import preferences.PreferencesRepository
import preferences.PreferencesSource
import usecase.ArticleRepository
import app.result.Failure
import app.result.Outcome
import com.quaranex.domain.core.model.error.Error
import kotlin.coroutines.CoroutineContext

class SetFirstOpenEventSent(private val repository: PreferencesRepository) :
    ArticleRepository {
    override fun execute(continuation: Continuation, params: Unit, context: CoroutineContext): Any {
        val source = repository.prefs as PreferencesSource
        return try {
            // Writes true under the same key that CheckFirstOpenEventSent reads.
            source.storage.put(true, "PREF_IS_FIRST_OPEN_EVENT_SENT")
            return Outcome(Unit)
        } catch (t: Throwable) {
            return Failure(Error.GenericError("Sorry something went wrong"))
        }
    }
}
