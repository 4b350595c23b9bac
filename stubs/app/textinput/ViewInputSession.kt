// Stand-in written from app/addresselement/EmitDispatcher.kt's kind 11: a text input session of a view (Compose's
// AndroidLegacyPlatformTextInputServiceAdapter session) and its input method manager.
package app.textinput

import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewInputSession(val view: Any?, private val manager: InputMethodManager) {
    fun inputMethodManager(): InputMethodManager = manager
}
