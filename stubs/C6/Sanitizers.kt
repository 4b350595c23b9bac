// Stand-in for the monitoring agent's attribute sanitizers (no registry serves the agent): the checks an attribute set by an event modifier passes.
package C6

/** An attribute under test: value first, then key (a = key, b = value). */
class c_2(value: Any?, key: String) {
    @JvmField val a: String = key
    @JvmField val b: Any? = value

    override fun toString() = "Attribute(key=$a, value=$b)"
}

/** A check of one attribute: the attribute (possibly changed) or null when it is rejected. */
fun interface a_2 {
    fun a(attribute: c_2): c_2?
}

/** A sanitizer step: the attribute (possibly changed) or null when it is rejected. */
fun interface b_2 {
    fun a(attribute: c_2): c_2?
}

object d_2 {
    /** keys whose overwrite by an event is recorded in dt.support.api.overridden_fields */
    @JvmField
    val b: Set<String> = setOf("event.kind", "event.provider", "dt.rum.application.id", "dt.rum.session.id", "dt.rum.instance.id")

    private fun plainValue(value: Any?) = value is String || value is Number || value is Boolean

    /** session properties: a session_properties key with a plain value */
    @JvmField
    val d = a_2 { if (it.a.startsWith("session_properties.") && plainValue(it.b)) it else null }

    /** event properties: an event_properties key with a plain value */
    @JvmField
    val e = a_2 { if (it.a.startsWith("event_properties.") && plainValue(it.b)) it else null }

    /** any plain value under a key that is not the agent's own */
    @JvmField
    val f = a_2 { if (!it.a.startsWith("dt.") && plainValue(it.b)) it else null }

    /** strings are cut to 5,000 characters */
    @JvmField
    val g = b_2 { val v = it.b; if (v is String && v.length > 5000) c_2(v.substring(0, 5000), it.a) else it }

    /** keys are at most 100 characters */
    @JvmField
    val h = b_2 { if (it.a.length <= 100) it else null }

    /** keys hold letters, digits, '_', '-' and '.' only */
    @JvmField
    val i = b_2 { if (it.a.all { c -> c.isLetterOrDigit() || c == '_' || c == '-' || c == '.' }) it else null }

    /** numbers are finite */
    @JvmField
    val j = b_2 { val v = it.b; if ((v is Double && !v.isFinite()) || (v is Float && !v.isFinite())) null else it }
}
