// eventstoreblocks.LoadEventsBlock, the app's own merged block: the analytics storage's load (MultiHandler kind 29), run by
// app/coroutines6/SuspendTask kinds 18 and 19+ on the handler's dispatcher: the events stored as JSON under
// AnalyticsStorage.KEY_ANALYTICS_EVENTS_ID, an empty list when none are stored.
package eventstoreblocks

import analyticsmodel.AnalyticsEvent
import app.analytics3.KeyValueStorage
import app.coroutines6.codec
import app.coroutines6.storage
import app.handlers.MultiHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadEventsBlock(handler: MultiHandler, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> List<AnalyticsEvent> = {
    val stored = (handler.storage as KeyValueStorage).read(String::class.java, "AnalyticsStorage.KEY_ANALYTICS_EVENTS_ID")
    if (stored == null) emptyList() else (handler.codec as Json).decodeFromString(ListSerializer(AnalyticsEvent.serializer()), stored)
}
