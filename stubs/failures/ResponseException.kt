// Stand-in shape: failures.ResponseException, the HTTP client's failure for an unsuccessful response code.
package failures

import java.io.IOException

class ResponseException(message: String, val kind: Int) : IOException(message)
