package app.util

import android.content.Context

/** Runs an action with a context (MultiActionFunction kind 26). */
object ContextActions {
    fun perform(context: Context, action: (Any?) -> Unit) = action(context)
}
