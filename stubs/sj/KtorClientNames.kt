// Name shim: sj is ktor-client-core 2.3.13's client under shortened names (b_2 = HttpClient, c_2 = HttpClientConfig; k = coroutineContext; d = the config's engine block, internal there).
@file:Suppress("PackageDirectoryMismatch")
package sj

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import kotlin.coroutines.CoroutineContext

typealias b_2 = HttpClient
typealias c_2 = HttpClientConfig<HttpClientEngineConfig>

val HttpClient.k: CoroutineContext get() = coroutineContext

/** HttpClientConfig.engineConfig is internal to ktor-client-core 2.3.13 (javap: getEngineConfig$ktor_client_core). */
val HttpClientConfig<*>.d: (Any?) -> Unit
    get() = throw UnsupportedOperationException("HttpClientConfig.engineConfig is internal to ktor-client-core 2.3.13")
