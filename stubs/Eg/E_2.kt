// Stand-in for Eg.E_2, a compiled suspend block (chart/DispatchingLambda kind 19 launches it): it brings the
// requester's item into view.
package Eg

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class E_2(val requester: BringIntoViewRequester, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
    }
}
