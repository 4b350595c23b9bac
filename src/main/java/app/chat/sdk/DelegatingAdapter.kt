package app.chat.sdk

import android.view.View
import android.widget.TextView
import com.quaranex.nextpass.R

/**
 * The conversation cell's title label, looked up once when the cell is built.
 */
class DelegatingAdapter(root: View) {
    val view: TextView = root.findViewById<View>(R.id.conversation_title_label) as TextView
}
