// Stand-in shape: calls.AsyncCall, okhttp 4.12.0's RealCall.AsyncCall, which is internal to okhttp (kotlinc); the
// dispatcher role of app/session/SessionHelper.kt names it with the members it reads.
package calls

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.Request
import okhttp3.internal.connection.RealCall

interface AsyncCall : Runnable {
    val call: RealCall
    val callsPerHost: AtomicInteger
    val callback: Callback
}

/** The call's request, RealCall's public request(). */
val RealCall.request: Request
    get() = request()

/** RealCall's internal noMoreExchanges$okhttp (javap), which no public member offers. */
fun RealCall.noMoreExchanges(e: IOException): IOException =
    throw UnsupportedOperationException("RealCall's internal noMoreExchanges\$okhttp (okhttp 4.12.0)")

/** Dispatcher's internal finished$okhttp(RealCall.AsyncCall) (javap), which no public member offers. */
fun Dispatcher.callFinished(call: AsyncCall): Unit =
    throw UnsupportedOperationException("Dispatcher's internal finished\$okhttp (okhttp 4.12.0)")
