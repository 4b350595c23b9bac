package app.cardview

import L6.q_2
import M6.a_2
import app.dispatch4.EventDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The dispatcher's coroutines; kind 15 stores an enriched event row in the agent's event storage
 * (the dispatcher's storage field).
 */
@Suppress("UNUSED_PARAMETER")
fun O_2(dispatcher: EventDispatcher, record: q_2, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    (dispatcher.remembering as a_2).a(record)
}
