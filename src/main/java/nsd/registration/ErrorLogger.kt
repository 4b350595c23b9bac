package nsd.registration

import android.util.Log

/**
 * Reports a failed or renamed service registration to the log.
 */
object ErrorLogger {
    fun reportFailure(message: String) {
        Log.e("ServiceRegistration", message)
    }
}
