// Name shims: perf.ConnectionCalls are the URLConnection calls that firebase-perf's instrumented connection makes
// (prepare sets the timeouts and the JSON accept header the HTTP client asks for).
package perf

import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URLConnection

object ConnectionCalls {
    @JvmStatic fun prepare(connection: URLConnection) {
        connection.readTimeout = 10_000
        connection.connectTimeout = 10_000
        connection.useCaches = false
        connection.setRequestProperty("Accept", "application/json")
    }

    @JvmStatic fun outputStream(connection: URLConnection): OutputStream = connection.getOutputStream()

    @JvmStatic fun inputStream(connection: URLConnection): InputStream = connection.getInputStream()

    @JvmStatic fun connect(connection: URLConnection) = connection.connect()

    @JvmStatic fun responseCode(connection: HttpURLConnection): Int = connection.responseCode

    @JvmStatic fun contentType(connection: URLConnection): String? = connection.contentType
}
