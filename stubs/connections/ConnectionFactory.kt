// Stand-in shape: connections.ConnectionFactory, the HTTP client's connection factory: opens a URL's connection.
package connections

import java.net.URL
import java.net.URLConnection

class ConnectionFactory(private val kind: Int) {
    fun open(url: URL): URLConnection = url.openConnection()
}
