// Stand-in for the monitoring agent's event attributes (no registry serves the agent): one attribute, an attribute source and an enriched event.
package B6

import org.json.JSONObject

/** One attribute: its key a and value b (built value first). */
class d_2(value: Any?, key: String) {
    @JvmField val a: String = key
    @JvmField val b: Any? = value

    override fun toString() = "Attribute(key=$a, value=$b)"
}

/** A source of attributes: each key of its JSON object. */
class e_2(@JvmField val a: JSONObject?)

/** An enriched event and the attributes it overrode. */
class c_2(@JvmField val a: JSONObject, @JvmField val b: List<d_2>)
