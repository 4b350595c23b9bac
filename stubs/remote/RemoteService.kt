// Stand-in: remote.RemoteService, an unserved SDK's remote service (app/coroutines6/SuspendTask kind 6 submits a
// payload under an app id through its client, the continuation passed by hand).
package remote

import kotlin.coroutines.Continuation
import payloads.RequestPayload

class RemoteService(val client: SubmitClient)

fun interface SubmitClient {
    fun submit(appId: String, payload: RequestPayload, continuation: Continuation<*>): Any?
}
