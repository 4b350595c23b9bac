// Stand-in: Wj.b_2 is a later Ktor release's channel reading a source (RawSourceChannel; ktor-io 2.3.13 holds none): it is
// ktor-io 2.3.13's ByteReadChannel over the source's stream, read on the given context (DispatchingCallable kind 6).
package Wj

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import kotlin.coroutines.CoroutineContext

class b_2(source: am.b_2, context: CoroutineContext) : ByteReadChannel by source.stream.toByteReadChannel(context)
