// Stand-in: G.b0 (a shortened name), the Zendesk SDK's realtime connection (no registry serves Zendesk) to a server URL over the HTTP client its builder holds (app/core2/ObjectHolder's createClient).
package G

import okhttp3.OkHttpClient

class b0(@JvmField val serverUrl: String, builder: app.config.d0_2) {
    @JvmField val client: OkHttpClient = builder.d ?: OkHttpClient()
}
