// Stand-in shape: contextmodule.ContextModule, the payment sheet component's module of the coroutine context work runs in.
package contextmodule

import kotlin.coroutines.CoroutineContext

interface ContextModule {
    fun workContext(): CoroutineContext
}
