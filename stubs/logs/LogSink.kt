// Stand-in shape: logs.LogSink, the payment sheet's logger (Stripe's Logger): one that writes to logcat, one that drops all.
package logs

import android.util.Log

interface LogSink {
    fun debug(message: String)

    object Real : LogSink {
        override fun debug(message: String) {
            Log.d("StripeSdk", message)
        }
    }

    object Noop : LogSink {
        override fun debug(message: String) = Unit
    }
}
