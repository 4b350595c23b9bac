/*
 * Observer that passes each value to a wrapped function. Its equality and hash code come from that
 * function.
 */
package app.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: Function1<Any?, Any?>,
    private val kind: Int,
) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * A match needs another Observer that is also a FunctionAdapter. Kind is not compared, so
     * kinds 0 and 1 wrapping the same function are equal.
     */
    override fun equals(other: Any?): Boolean {
        var equals = false
        if (other is Observer<*> && other is FunctionAdapter) equals =
            function == other.functionDelegate
        return equals
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
