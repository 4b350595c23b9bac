package responses

import app.handlers.MultiHandler
import json.JsonFormat
import serialization.SerialStrategy

/**
 * Kind 16: decodes a response body with the handler's JSON (its second slot) by [deserializer]; a body that does not
 * decode gives a failure.
 */
class ResponseBodyDecoder(val kind: Int, private val handler: MultiHandler, private val deserializer: SerialStrategy) : Function1<Any, Any> {
    override fun invoke(body: Any): Any = runCatching { (handler.second as JsonFormat).decodeFromString(deserializer, body as String) }
}
