// Shim: repositorycalls.SetupIntentCalls is the setup-intent request of app.payment.SetupIntentHandler (its suspend
// invoke) with the continuation passed by hand: the result, or COROUTINE_SUSPENDED.
package repositorycalls

import app.coroutine.flow.callWith
import app.payment.SetupIntentHandler
import com.quaranex.domain.core.model.SetupIntentParam
import kotlin.coroutines.Continuation

object SetupIntentCalls {
    @JvmStatic
    fun createSetupIntent(handler: SetupIntentHandler, param: SetupIntentParam, continuation: Continuation<*>): Any? =
        callWith(continuation) { handler(param) }
}
