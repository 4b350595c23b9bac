package app.suppliers

import kotlinx.serialization.json.JsonBuilder

/**
 * The Json configuration of a kind; kind 4 (the JWT decoder's) reads payloads that carry more claims than it names.
 */
class IndexedSupplier(val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
