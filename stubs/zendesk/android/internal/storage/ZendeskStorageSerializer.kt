// Stand-in for the Zendesk SDK's storage serializer (no registry serves it): the Json settings of its stored values.
package zendesk.android.internal.storage

import kotlinx.serialization.json.JsonBuilder

object ZendeskStorageSerializer {
    /** Stored values written by another version keep loading: unknown keys are skipped. */
    @JvmStatic fun a(settings: JsonBuilder) {
        settings.ignoreUnknownKeys = true
    }
}
