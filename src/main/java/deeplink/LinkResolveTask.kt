package deeplink

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

/**
 * Follows one redirect of a tracked link off the main thread and hands the target to callback on
 * the main thread. A failed request or one without a redirect hands on the link itself.
 */
class LinkResolveTask {

    var callback: LinkResultHandler? = null

    fun execute(url: String) {
        Thread({
            val resolved = resolve(url)
            Handler(Looper.getMainLooper()).post { callback?.handle(resolved) }
        }, "LinkResolveTask").start()
    }

    private fun resolve(url: String): String {
        var connection: HttpURLConnection? = null
        try {
            val source = URL(url)
            connection = source.openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.instanceFollowRedirects = false
            val code = connection.responseCode
            if (code >= 400) {
                Log.d(TAG, "Invalid request for: $url, returned code $code")
            } else if (code >= 300) {
                val location = connection.getHeaderField("Location")
                // A relative Location is taken against the link it came from.
                if (location != null) return URL(source, location).toString()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Could not resolve $url: ${e.message}")
        } finally {
            connection?.disconnect()
        }
        return url
    }

    companion object {
        private const val TAG = "LinkResolveTask"
        private const val TIMEOUT_MS = 3000
    }
}
