// Stand-ins for the monitoring agent SDK's config response results and JSON helpers (no registry serves the SDK), as
// app/events4/ObjectHolder.handleConfigResponse uses them.
package response

import agent.AgentConfiguration
import agent.AgentState
import appconfig.AppConfig
import kotlin.time.Duration
import org.json.JSONObject

sealed class ResponseResult : net.result.NetworkResult

object Failure : ResponseResult()

class Success(val configuration: AgentConfiguration) : ResponseResult()

class RetryAfter(val retryAfter: Duration) : ResponseResult()

class RetryableError(val code: String, val configuration: AgentConfiguration) : ResponseResult()

class ParsedConfig(val state: AgentState, val appConfig: AppConfig?)

object ConfigJson {
    /** The status values a config response may carry. */
    val STATUS_VALUES = setOf("ok", "error")

    /** The string under [key], or null when it is absent or null. */
    fun optString(key: String, json: JSONObject): String? = if (json.isNull(key)) null else json.optString(key)

    /** The response's config timestamp, or null when it has none. */
    fun timestamp(json: JSONObject): Long? = if (json.has("timestamp")) json.optLong("timestamp") else null

    /** The int under [key], [default] when absent, kept within [min] and [max]. */
    fun boundedInt(json: JSONObject, key: String, min: Int, max: Int, default: Int): Int =
        json.optInt(key, default).coerceIn(min, max)
}
