// Stand-in shape: boundlambdas.BoundLambda, the enum entry descriptor factory of a deserialized enum class: an entry's
// name gives its descriptor (the owner and the entry's proto), null for a name that is no entry.
package boundlambdas

import app.session.SessionHelper
import descriptors.DeserializedClass

class BoundLambda(private val kind: Int, private val entries: SessionHelper, private val owner: DeserializedClass) :
    (Any?) -> Any? {
    override fun invoke(name: Any?): Any? {
        val entry = (entries.second as Map<*, *>)[name] ?: return null
        return owner to entry
    }
}
