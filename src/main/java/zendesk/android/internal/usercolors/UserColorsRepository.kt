/*
 * Wraps UserColorsStorage so callers read the stored colors as is and write the light and dark
 * schemes as one pair.
 */
package zendesk.android.internal.usercolors

import zendesk.android.messaging.model.UserColors

internal class UserColorsRepository(private val storage: UserColorsStorage) {
    private suspend fun clearStorage() {
        storage.clear()
    }

    suspend fun getUserColors() = storage.getUserColors()

    suspend fun updateUserColors(userLightColors: UserColors?, userDarkColors: UserColors?) {
        when {
            // Storage is cleared only when both schemes are null; if just one is null, the pair is
            // still written, with toPersistence applied to the null side too.
            userLightColors == null && userDarkColors == null -> clearStorage()
            else -> storage.setUserColors(
                UserColorsSchemePersistence(
                    light = userLightColors.toPersistence(),
                    dark = userDarkColors.toPersistence(),
                ),
            )
        }
    }
}
