// Stand-in for the monitoring agent's JSON helpers (no registry serves the agent): copies and flag reads of event JSON.
package mn

import org.json.JSONObject

object k_2 {
    /** a copy of the event */
    @JvmStatic
    fun S(json: JSONObject): JSONObject = JSONObject(json.toString())

    /** the event's boolean flag under key */
    @JvmStatic
    fun e0(key: String, json: JSONObject): Boolean = json.optBoolean(key)

    /** whether the event holds an event property */
    @JvmStatic
    fun f0(json: JSONObject): Boolean = json.keys().asSequence().any { it.startsWith("event_properties.") }

    /** a JSON value in the form the event holds it: whole numbers as Long, other numbers as Double */
    @JvmStatic
    fun G(value: Any?): Any? = when (value) {
        is Int, is Short, is Byte -> (value as Number).toLong()
        is Float -> value.toDouble()
        else -> value
    }
}
