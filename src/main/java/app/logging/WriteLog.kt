package app.logging

import android.util.Log

/** Writes one message to the Android log under [tag]. */
fun writeLog(tag: String, message: String) {
    Log.i(tag, message)
}
