package app.ui.dialog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State of a selection dialog: whether it is open, whether it was cancelled, and [shown], set once
 * the dialog has been drawn.
 */
class SelectionDialogState {
    val shown = mutableStateOf(false)

    var isOpen by mutableStateOf(true)
        private set

    var isCancelled = false
        private set

    /** Closes the dialog. */
    fun dismiss() {
        isOpen = false
    }

    /** Closes the dialog without a selection. */
    fun cancel() {
        isCancelled = true
        isOpen = false
    }
}
