// Stand-in for Iterable's logger under the name the app uses (no registry serves Iterable).
package android.support.v4.media.session

import android.util.Log

object LogHelper {
    @JvmStatic fun info(tag: String, message: String) { Log.i(tag, message) }
}
