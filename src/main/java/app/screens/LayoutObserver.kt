package app.screens

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Keeps [state] on whether the keyboard shows over [view], after each layout (CallbackDispatcher kind 5). */
class LayoutObserver(private val view: View, private val state: MutableState<*>) : ViewTreeObserver.OnGlobalLayoutListener {
    @Suppress("UNCHECKED_CAST")
    override fun onGlobalLayout() {
        val shown = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        (state as MutableState<Boolean>).value = shown
    }
}
