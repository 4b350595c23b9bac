// Stand-in shape: callables.SelfLambda, the lazy name set of a deserialized enum class's entries.
package callables

import app.session.SessionHelper

class SelfLambda(private val kind: Int, private val entries: SessionHelper) : () -> Any? {
    override fun invoke(): Any? = (entries.second as Map<*, *>).keys.toSet()
}
