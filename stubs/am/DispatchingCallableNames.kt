// Stand-in: am.b_2 is a later Ktor release's io source over an InputStream (kotlinx-io's InputStream.asSource(), not served),
// as app/menu/destination/DispatchingCallable kind 6 wraps the stream before Wj.b_2 reads it.
package am

import java.io.InputStream

class b_2(@JvmField val stream: InputStream)
