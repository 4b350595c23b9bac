package app.share

import android.content.Context

/** A dashboard link's click ([kind] 26: the vehicles' "view all"), handed to [onAction] with the context. */
class ContextAction(val kind: Int, val context: Context, val onAction: (Any?, Any?) -> Unit) : () -> Unit {
    override fun invoke() = onAction(context, kind)
}
