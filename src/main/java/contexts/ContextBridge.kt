package contexts

import android.content.Context

/**
 * Picks the context a caller works with: the one it was handed when there is one, else the application's
 * (app/bootstrap/LaunchHandler's kind 1 combines its application context with the context it is given).
 */
object ContextBridge {
    fun combine(appContext: Context, context: Context?): Context = context ?: appContext
}
