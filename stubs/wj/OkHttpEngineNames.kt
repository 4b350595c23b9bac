// Name shim: wj is ktor-client-okhttp 2.3.13's engine under shortened names (b_2 = OkHttpConfig, a = its config block; e_2 = OkHttpEngine, v = its companion).
@file:Suppress("PackageDirectoryMismatch")
package wj

import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine

typealias b_2 = OkHttpConfig

/** OkHttpConfig.config is internal to ktor-client-okhttp 2.3.13 (javap: getConfig$ktor_client_okhttp, setConfig$ktor_client_okhttp). */
var OkHttpConfig.a: Function1<*, *>
    get() = throw UnsupportedOperationException("OkHttpConfig.config is internal to ktor-client-okhttp 2.3.13")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("OkHttpConfig.config is internal to ktor-client-okhttp 2.3.13")

object e_2 {
    /** OkHttpEngine's companion (its client prototype) is private to ktor-client-okhttp 2.3.13 (javap). */
    val v: Any get() = throw UnsupportedOperationException("OkHttpEngine.Companion is private to ktor-client-okhttp 2.3.13")

    operator fun invoke(config: OkHttpConfig): OkHttpEngine = OkHttpEngine(config)
}
