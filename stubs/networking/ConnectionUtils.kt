// Stand-in for the monitoring agent's URLConnection instrumentation (no registry serves the agent): it records the requests it sees and opens their streams.
package networking

import java.io.InputStream
import java.net.URLConnection
import java.util.concurrent.ConcurrentLinkedQueue

object ConnectionUtils {
    /** URLs of the connections handed over for monitoring, oldest first. */
    val monitoredUrls = ConcurrentLinkedQueue<String>()

    @JvmStatic
    fun configure(connection: URLConnection) {
        monitoredUrls.add(connection.url.toString())
    }

    @JvmStatic
    fun openInputStream(connection: URLConnection): InputStream = connection.getInputStream()

    @JvmStatic
    fun outputStream(connection: URLConnection): java.io.OutputStream = connection.getOutputStream()

    @JvmStatic
    fun prepare(connection: URLConnection) = configure(connection)

    @JvmStatic
    fun prepareHttp(connection: java.net.HttpURLConnection) = configure(connection)

    @JvmStatic
    fun getInputStream(connection: URLConnection): InputStream = openInputStream(connection)
}
