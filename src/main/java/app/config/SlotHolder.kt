package app.config

import android.view.View

/**
 * A cell's image view and the load attached to it (disposed before the next bind and on detach).
 */
class SlotHolder {
    var view: View? = null
    var attachment: Any? = null
}
