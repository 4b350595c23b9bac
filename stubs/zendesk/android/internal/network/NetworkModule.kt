// Stand-in for the Zendesk SDK (no registry serves it): the Json settings block of its network module.
package zendesk.android.internal.network

import kotlinx.serialization.json.JsonBuilder

class NetworkModule {
    companion object {
        /** Server responses are read leniently: unknown keys are skipped. Returns the block's result (Unit) for Java callers. */
        @JvmStatic
        fun a(builder: JsonBuilder): Any {
            builder.ignoreUnknownKeys = true
            return Unit
        }
    }
}
