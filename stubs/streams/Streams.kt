// Name shim: okio 3.6.0's source, sink and buffer functions and Timeout under the names app/events4/ObjectHolder's
// uploadFile uses; OutputSink is okio's stream sink (its OutputStreamSink class is private, kotlinc; sink() builds it).
package streams

import java.io.InputStream
import java.io.OutputStream
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source

typealias Timeout = okio.Timeout

object Streams {
    fun source(input: InputStream): Source = input.source()

    fun bufferSource(source: Source) = source.buffer()

    fun bufferSink(sink: Sink) = sink.buffer()
}

@Suppress("UNUSED_PARAMETER")
fun OutputSink(output: OutputStream, timeout: Timeout): Sink = output.sink()
