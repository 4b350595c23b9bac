// Stand-in: app.config.d0_2 (a shortened name), the builder of the Zendesk SDK's realtime connection (no registry serves Zendesk): d the HTTP client it connects with (app/core2/ObjectHolder's createClient).
package app.config

import okhttp3.OkHttpClient

class d0_2 {
    @JvmField var d: OkHttpClient? = null
}
