package rating

import app.prefs.PreferenceStore
import java.util.Date

/** The review prompt's dates in the app preferences, one key each. */
class ReviewDateStore(private val preferences: PreferenceStore) {
    fun saveDate(date: Date, key: String) {
        preferences.put(date, key)
    }
}

/** The review prompt's repository over its date [store]. */
class ReviewRepositoryImpl(val store: ReviewDateStore)

/** Opens a new review prompt window (MultiTaskCoroutine case 24). */
class SaveReviewWindowUseCase(val repository: ReviewRepositoryImpl)
