/*
 * Carries coroutine context elements through Java serialization. When deserialized, readResolve
 * returns a context built by adding each element to an empty one, instead of returning this
 * holder.
 */
package app.coroutines4

import java.io.Serializable

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class SerializedContext(val elements: Array<CoroutineContext>) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }

    private fun readResolve(): Any {
        var result: CoroutineContext = EmptyCoroutineContext
        // With an empty array the result is EmptyCoroutineContext. When two elements share a key,
        // the later one replaces the earlier.
        for (element in elements) {
            result = result + element
        }
        return result
    }
}
