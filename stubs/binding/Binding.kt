// Stand-in for a use-case binding run in a call scope.
package binding

import usecases.CallScope
import kotlin.coroutines.CoroutineContext

interface Binding {
    fun execute(scope: CallScope, params: Any?, context: CoroutineContext): Any
}
