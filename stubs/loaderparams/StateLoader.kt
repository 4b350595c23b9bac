// Stand-in: loaderparams' LoadParams and StateLoader, a sheet state loader of a Stripe release later than the served
// 20.47.3 (app/coroutines6/SuspendTask kind 11): load gives the raw Result (a sheetmodel.LoadedState or Result's
// failure), or COROUTINE_SUSPENDED.
package loaderparams

import kotlin.coroutines.Continuation

interface LoadParams

fun interface StateLoader {
    fun load(params: LoadParams, continuation: Continuation<*>): Any?
}
