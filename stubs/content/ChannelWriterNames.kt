// Name shim: content.ChannelWriterContent is ktor-http 2.3.13's ChannelWriterContent; its private body (the writer
// lambda) is the call form body, which throws naming it.
package content

import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.Continuation

typealias ChannelWriterContent = io.ktor.http.content.ChannelWriterContent

/** ChannelWriterContent's private body. */
val ChannelWriterContent.body: (ByteWriteChannel, Continuation<Unit>) -> Any?
    get() = throw UnsupportedOperationException("ChannelWriterContent's private body (ktor-http 2.3.13)")
