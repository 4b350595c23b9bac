// Name shim: sinks.DiscardingSink is okio's blackhole sink and SinkBuffers.buffer okio's Sink.buffer().
package sinks

import okio.BufferedSink
import okio.Sink
import okio.blackholeSink
import okio.buffer

class DiscardingSink : Sink by blackholeSink()

object SinkBuffers {
    @JvmStatic
    fun buffer(sink: Sink): BufferedSink = sink.buffer()
}
