/*
 * Backs FlagSource with a preference store, wrapping results in Outcome or Failure.
 */
package app.preferences

import app.prefs.PreferenceStore
import app.result.AnyApiResult as ApiResult
import app.result.Failure
import app.result.Outcome
import com.quaranex.domain.core.model.error.Error

class PreferencesSource(
    val appPreferencesHelper: PreferenceStore,
) : FlagSource {
    override fun loadFlags(keys: List<String>): ApiResult {
        return try {
            // Any throw, including a failed cast when a stored value is not Boolean, fails the
            // whole map rather than one key.
            Outcome(keys.associateWith { flag ->
                return@associateWith appPreferencesHelper.get(false, flag) as Boolean
            })
        } catch (ex: Throwable) {
            Failure(Error.GenericError("Sorry something went wrong"))
        }
    }

    override fun setFlag(key: String): ApiResult {
        return try {
            // Always passes true, so setFlag can only turn a flag on.
            appPreferencesHelper.put(true, key)
            Outcome(Unit)
        } catch (ex: Throwable) {
            Failure(Error.GenericError("Sorry something went wrong"))
        }
    }
}
