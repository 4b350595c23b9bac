// Stand-in for the Zendesk messaging SDK's UI (no registry serves it): the view of a text message's cell.
package zendesk.ui.android.conversation.textcell

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

/** What a text cell shows; [a] gets the text when the cell is tapped with nothing selected (DeferredThunk kind 28). */
class TextCellRendering(@JvmField val text: String = "", @JvmField val a: (String) -> Unit = {})

class TextCellView(context: Context) : FrameLayout(context) {
    /** The cell's text. */
    @JvmField val e: TextView = TextView(context).also { addView(it) }

    /** The rendering the cell shows. */
    @JvmField var d: TextCellRendering = TextCellRendering()

    /** Shows [transform] of the current rendering. */
    fun render(transform: (TextCellRendering) -> TextCellRendering) {
        d = transform(d)
        e.text = d.text
    }
}
