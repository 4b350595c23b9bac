// Shim: Compose's ComposeInputMethodManagerImplApi34 step (EmitDispatcher kind 11, API 34 and above): the view starts stylus handwriting.
package app.compat

import android.view.View
import android.view.inputmethod.InputMethodManager

object InputMethodCompat {
    fun notifyViewChanged(inputMethodManager: InputMethodManager, view: View) = inputMethodManager.startStylusHandwriting(view)
}
