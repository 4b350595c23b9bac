package app.nextpass.compose

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a message at the bottom of an activity's content.
 */
object AppSnackbar {
    fun show(activity: Activity, message: String) {
        Snackbar.make(activity.findViewById<android.view.View>(android.R.id.content) ?: activity.window.decorView, message, Snackbar.LENGTH_LONG).show()
    }
}
