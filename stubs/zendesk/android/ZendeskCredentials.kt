// Stand-in for the Zendesk SDK (no registry serves it): the Json settings block with which it reads the channel credentials.
package zendesk.android

import kotlinx.serialization.json.JsonBuilder

/** Reads credentials leniently: unknown keys are skipped. Returns the block's result (Unit) for Java callers. */
fun a(builder: JsonBuilder): Any {
    builder.ignoreUnknownKeys = true
    return Unit
}
