package selection

import androidx.compose.ui.text.TextRange
import textfield.HandleState

/**
 * The selection of a text field: selection mode, its toolbar and handles, and the previews a
 * handwriting gesture shows before it is committed.
 */
class SelectionManager(val state: SelectionPreviews? = SelectionPreviews()) {
    var inSelectionMode = false
        private set
    var toolbarShown = false
        private set
    var handles = HandleState.None
        private set

    fun enterSelectionMode(showToolbar: Boolean) {
        inSelectionMode = true
        toolbarShown = showToolbar
        handles = HandleState.Selection
    }

    fun setToolbarVisible(visible: Boolean) {
        toolbarShown = visible
    }

    fun setHandleState(state: HandleState) {
        handles = state
    }
}

/** The ranges highlighted as a pending selection and as a pending deletion. */
class SelectionPreviews {
    var selectionRange: TextRange = TextRange.Zero
        private set
    var deletionRange: TextRange = TextRange.Zero
        private set

    fun setSelectionPreview(range: TextRange) {
        selectionRange = range
    }

    fun setDeletionPreview(range: TextRange) {
        deletionRange = range
    }
}
