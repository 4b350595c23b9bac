package app.links

import android.content.Context

/** A dashboard item's tap ([kind] 21: a vehicle card), handed to [onItem]. */
class ContextCallback(val kind: Int, val context: Context, val onItem: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(item: Any?) = onItem(item)
}
