// Shim for the shrunk merged class android.support.v4.media.session.a_2: its logging members are Iterable's IterableLogger (stand-in, no registry serves Iterable); add further members as new lines.
package android.support.v4.media.session

import android.util.Log

object a_2 {
    /** Iterable's debug log. */
    @JvmStatic fun C(tag: String, message: String) { Log.d(tag, message) }
    /** Iterable's error log. */
    @JvmStatic fun D(tag: String, message: String) { Log.e(tag, message) }
    @JvmStatic fun E(tag: String, message: String, throwable: Throwable?) { Log.e(tag, message, throwable) }
    /** Iterable's warning log. */
    @JvmStatic fun S(tag: String, message: String) { Log.w(tag, message) }
}
