// Stand-in for Zendesk messaging's row helper d (no registry serves the SDK): a row's layout with the space above it.
package zendesk.messaging.android.internal.conversationscreen.delegates

import android.widget.LinearLayout

fun AdapterDelegatesHelper.d(spacing: Int, params: LinearLayout.LayoutParams): LinearLayout.LayoutParams =
    params.apply { topMargin = spacing }
