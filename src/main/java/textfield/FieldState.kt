package textfield

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * What a text field shows and where: its text, the layout of that text (null until laid out) and
 * the field's coordinates on screen (null until placed). Handwriting gestures map through these.
 */
class FieldState {
    var text: AnnotatedString? = null
    var layout: FieldLayout? = null
    var coordinates: LayoutCoordinates? = null
}

/** The last layout of a field's text. */
class FieldLayout(val layoutResult: TextLayoutResult)

/** Which selection handles a field shows. */
enum class HandleState {
    None,
    Selection,
    Cursor
}
