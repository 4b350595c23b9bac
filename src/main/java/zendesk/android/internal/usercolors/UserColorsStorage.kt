/*
 * Persists one user colour scheme as a JSON string under a single preferences key. setUserColors
 * encodes and stores the scheme, getUserColors decodes it back, and clear removes it, each on
 * Dispatchers.IO. toPersistence maps UserColors to its stored form.
 */
package zendesk.android.internal.usercolors

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import zendesk.android.messaging.model.UserColors

/**
 * Keeps the user's colour scheme (light and dark) as JSON in [preferences].
 */
internal class UserColorsStorage(private val preferences: SharedPreferences) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun getUserColors(): UserColorsSchemePersistence? = withContext(Dispatchers.IO) {
        preferences.getString(KEY, null)?.let {
            // A stored string that fails to decode yields null, the same as no stored value,
            // instead of throwing.
            runCatching { json.decodeFromString(UserColorsSchemePersistence.serializer(), it) }.getOrNull()
        }
    }

    suspend fun setUserColors(scheme: UserColorsSchemePersistence) = withContext(Dispatchers.IO) {
        // apply writes to disk in the background, but the in-memory preferences hold the new
        // string at once, so a following getUserColors reads it.
        preferences.edit().putString(KEY, json.encodeToString(UserColorsSchemePersistence.serializer(), scheme)).apply()
    }

    suspend fun clear() = withContext(Dispatchers.IO) {
        preferences.edit().remove(KEY).apply()
    }

    private companion object {
        const val KEY = "user_colors_scheme"
    }
}

/** The stored form of [UserColors]; null stays null. */
internal fun UserColors?.toPersistence(): UserColorsPersistence? =
    this?.let { UserColorsPersistence(onMessage = it.onMessage, onAction = it.onAction, onPrimary = it.onPrimary) }
