// Stand-in for the Zendesk messaging SDK's UI (no registry serves it): the view of a text message's cell.
package zendesk.ui.android.conversation.textcell

import android.content.Context
import android.widget.FrameLayout

class TextCellView(context: Context) : FrameLayout(context)
