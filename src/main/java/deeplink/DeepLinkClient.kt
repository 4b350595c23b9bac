package deeplink

import android.content.Context
import android.util.Log

/**
 * Holds the application context that links are opened with. Until the application sets it, deep
 * links handed to the splash screen are left alone.
 */
class DeepLinkClient private constructor() {

    @Volatile
    var context: Context? = null

    companion object {
        private const val TAG = "DeepLinkClient"

        @JvmStatic
        val instance: DeepLinkClient = DeepLinkClient()

        /**
         * Logs which file, class, method and line asked for link handling.
         */
        @JvmStatic
        fun printInfo() {
            val stack = Thread.currentThread().stackTrace
            val caller = stack.drop(stack.indexOfFirst { it.className == Thread::class.java.name } + 1).firstOrNull {
                it.className != Thread::class.java.name && !it.className.startsWith(DeepLinkClient::class.java.name)
            }
            if (caller == null) {
                Log.e(TAG, "Couldn't print info")
                return
            }
            Log.v(TAG, "${caller.fileName} => ${caller.className} => ${caller.methodName} => Line #${caller.lineNumber}")
        }
    }
}
