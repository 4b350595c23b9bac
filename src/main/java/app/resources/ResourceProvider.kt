package app.resources

import android.content.Context

/**
 * Reads strings from the resources of the given context.
 */
class ResourceProvider(val context: Context) {
    fun getString(resId: Int): String = context.getString(resId)
}
