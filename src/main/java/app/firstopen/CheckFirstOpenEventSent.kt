package app.firstopen

import app.coroutines4.Continuation
import preferences.PreferencesRepository
import preferences.PreferencesSource
import usecase.ArticleRepository
import app.result.Failure
import app.result.Outcome
import com.quaranex.domain.core.model.error.Error
import kotlin.coroutines.CoroutineContext

class CheckFirstOpenEventSent(private val repository: PreferencesRepository) :
    ArticleRepository {
    override fun execute(continuation: Continuation, params: Unit, context: CoroutineContext): Any {
        val source = repository.prefs as PreferencesSource
        return try {
            // The result is cast to Boolean, so a null or non-Boolean value throws and becomes a
            // Failure.
            return Outcome(source.storage.get(false, "PREF_IS_FIRST_OPEN_EVENT_SENT") as Boolean)
        } catch (t: Throwable) {
            t.printStackTrace()
            return Failure(
                Error.GenericError(
                    t.message ?: "Sorry something went wrong"
                )
            )
        }
    }
}
