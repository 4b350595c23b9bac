// Name shim: app.http2's Http2Session and ErrorCode are OkHttp 4.12's Http2Connection and ErrorCode (app/rules/DispatchLambda kind 27, the degraded ping's writePing(false, 2, 0)).
package app.http2

import java.io.IOException
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Writer

typealias Http2Session = Http2Connection
typealias ErrorCode = okhttp3.internal.http2.ErrorCode

/** Http2Writer.ping with the payloads first, as the merged lambda calls it. */
fun Http2Writer.ping(payload1: Int, payload2: Int, ack: Boolean) = ping(ack, payload1, payload2)

/** The connection's close$okhttp(connectionCode, streamCode, cause), which failConnection calls, is internal to OkHttp. */
fun Http2Connection.failConnection(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?): Nothing =
    throw UnsupportedOperationException("Http2Connection.close (close\$okhttp) is internal to OkHttp")
