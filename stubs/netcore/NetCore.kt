// Name shims: netcore.Defaults.clientName is okhttp's Util.okHttpName ("OkHttp", internal to okhttp, so taken from
// OkHttpClient's public class name as okhttp does), NamedThreadFactory its public Util.threadFactory.
package netcore

import java.util.concurrent.ThreadFactory

object Defaults {
    @JvmField val clientName: String = okhttp3.OkHttpClient::class.java.name.removePrefix("okhttp3.").removeSuffix("Client")
}

fun NamedThreadFactory(name: String, daemon: Boolean): ThreadFactory = okhttp3.internal.threadFactory(name, daemon)
