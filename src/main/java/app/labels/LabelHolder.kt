package app.labels

import android.widget.TextView

/**
 * A cell's text label, looked up once when the cell is built.
 */
class LabelHolder {
    var label: TextView? = null
}
