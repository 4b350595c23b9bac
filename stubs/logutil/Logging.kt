// Name shim: logutil.Logging is transport-runtime 3.1.8's logging.Logging (debug is its d(tag, message, arg); its
// private getTag prefixes "TRuntime.").
package logutil

object Logging {
    @JvmStatic
    fun debug(arg: Any?, tag: String, message: String) =
        com.google.android.datatransport.runtime.logging.Logging.d(tag, message, arg)

    @JvmStatic
    fun tag(name: String): String = "TRuntime.$name"
}
