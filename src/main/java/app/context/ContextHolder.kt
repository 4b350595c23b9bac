package app.context

import android.content.Context

/**
 * Wraps one context so it can be passed as a single value.
 */
class ContextHolder(val context: Context) {
}
