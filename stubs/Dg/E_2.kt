// Stand-in: Dg.E_2, a compiled suspend lambda of Stripe Link's screens in a release later than the served 20.47.3 (none holds it): launched after a menu option is picked (SwitchLambda kind 11), it runs the captured suspend block.
package Dg

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class E_2(private val block: Function1<*, *>, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend () -> Unit).invoke()
    }
}
