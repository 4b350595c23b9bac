package app.norsavex.ui

import eo.e_2
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.e
import zendesk.messaging.android.internal.conversationscreen.delegates.k
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate

/**
 * variant 0 runs inner inside a composed column. 1 goes to the image holder and any other value to
 * the text holder.
 */
class ItemContentLambda(val inner: (Any?, Any?, Any?) -> Any?, val variant: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (variant) {
            0 -> {
                // A column whose content gets foundation-layout 1.7.7's ColumnScopeInstance (K.A_2.a) as its scope: that
                // object is internal to foundation-layout (kotlinc: "it is internal"), and no public member offers it.
                throw UnsupportedOperationException("ColumnScopeInstance, internal to foundation-layout 1.7.7: not built by this app")
            }
            // p1 and p3 must be Strings and p2 an e_2, or the casts throw.
            1 ->
                ImageMessageContainerAdapterDelegate.ViewHolder.e(
                    inner,
                    p1 as String,
                    p2 as e_2,
                    p3 as String,
                )
            else ->
                TextMessageContainerAdapterDelegate.ViewHolder.k(
                    inner,
                    p1 as String,
                    p2 as e_2,
                    p3 as String,
                )
        }
}
