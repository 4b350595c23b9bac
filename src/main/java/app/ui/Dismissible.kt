package app.ui

import android.content.Context
import app.callbacks.OnCompleteCallback

/**
 * Keeps the context that the dismissal callback is built with; Koin hands it on as the web screen's OnCompleteCallback,
 * which has nothing to dismiss.
 */
class Dismissible(val context: Context) : OnCompleteCallback {
    override fun onComplete() = Unit
}
