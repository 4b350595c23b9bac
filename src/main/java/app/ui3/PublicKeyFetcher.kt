/*
 * Fetches a JSON document from the key URL, stores the string found under the key id into the
 * shared reference, and then wakes a thread waiting on the condition. The waiter must hold the
 * same lock and await the condition. The signal is sent in finally, so it arrives on failure too,
 * with the reference left as it was. A missing key id stores an empty string rather than null.
 */
package app.ui3

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import networking.ConnectionUtils
import org.json.JSONObject
import textio.FileTextReader
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

internal class PublicKeyFetcher(
    private val openIdKeyUrl: URL,
    private val result: Ref.ObjectRef<String?>,
    private val kid: String,
    private val lock: ReentrantLock,
    private val condition: Condition
) : Runnable {
    override fun run() {
        val urlConnection = FirebasePerfUrlConnection.instrument(openIdKeyUrl.openConnection()) as URLConnection
        ConnectionUtils.configure(urlConnection)
        val connection = urlConnection as HttpURLConnection
        try {
            // read the public key
            val json = FileTextReader.readAll(
                BufferedReader(
                    InputStreamReader(ConnectionUtils.openInputStream(connection), Charsets.UTF_8)
                )
            )
            ConnectionUtils.openInputStream(connection).close()

            // parse the JSON and take the entry stored under the key id
            result.element = JSONObject(json).optString(kid)
        } catch (ex: Exception) {
            Log.d(
                ComposeHelpers::class.java.name,
                if (ex.message != null) ex.message!! else "Error getting public key"
            )
        } finally {
            // The connection is released before the signal, so the woken thread resumes only after
            // it is closed.
            connection.disconnect()
            // wake up the thread waiting for the key
            lock.withLock { condition.signal() }
        }
    }
}
