// Name shim: dispatch.IoDispatcher.instance is kotlinx.coroutines' Dispatchers.IO.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmStatic val instance: CoroutineDispatcher get() = Dispatchers.IO
}
