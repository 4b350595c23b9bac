/*
 * Shows a modal alert for a camera failure and, once the user presses the close button, hands the
 * throwable it was given (possibly null) back to the callback supplied at construction.
 */
package app.camera

import android.content.Context
import app.capture.CameraErrorCallback
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import com.quaranex.nextpass.R

class CameraErrorDialog(val context: Context, @JvmField val callback: CameraErrorCallback) : CameraErrorHandler {

    fun showError(throwable: Throwable?) {
        val alert = AlertDialogBuilder(context)
        alert.setTitle(R.string.camera_error_title)
            .setMessage(R.string.camera_error_message)
            .setPositiveButton(R.string.action_close) { _, _ -> callback.onErrorAcknowledged(throwable) }
            .create().show()
    }

    companion object {
        private val TAG = CameraErrorDialog::class.java.simpleName
    }
}
