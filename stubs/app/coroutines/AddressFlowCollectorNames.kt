// Stand-in: app.coroutines.DispatchingCoroutine, the coroutine AddressFlowCollector kind 0 launches for a typed query: kind 3
// waits out the typing pause, then hands the query to the search action (a later query cancels it first).
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** How long typing must pause before the query is searched. */
const val SEARCH_PAUSE_MS = 1000L

@Suppress("UNUSED_PARAMETER")
fun DispatchingCoroutine(action: kotlin.jvm.functions.Function1<Any?, Any?>, input: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    delay(SEARCH_PAUSE_MS)
    action.invoke(input)
}
