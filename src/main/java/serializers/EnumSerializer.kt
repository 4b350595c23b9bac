package serializers

import dm.b_2
import dm.h_2
import app.rules.g_2
import app.encoding.c_2
import app.encoding.d_2
import kotlin.collections.S_2
import kotlin.collections.x_2
import app.util.collections.u

/**
 * Serial names come from the h_2 annotation, else the constant name; if two constants share one,
 * the later decodes.
 */
abstract class EnumSerializer(
    values: Array<Enum<*>>,
    private val defaultValue: Enum<*>
) : b_2<Enum<*>> {
    override val descriptor: g_2 = u(
        x_2.w(values)::class.a()!!
    )

    // constant -> serial name (annotation value, else the constant's name)
    private val lookup: Map<Enum<*>, String> = values.associateWith { value ->
        value.javaClass.getField(value.name)
            .getAnnotation(h_2::class.java)?.value ?: value.name
    }

    // serial name -> constant
    private val reverseLookup: Map<String, Enum<*>> = values.associateBy { value: Enum<*> ->
        value.javaClass.getField(value.name)
            .getAnnotation(h_2::class.java)?.value ?: value.name
    }

    override fun deserialize(decoder: c_2): Enum<*> {
        val value = decoder.o()
        // A name with no match decodes to defaultValue rather than failing.
        return reverseLookup[value] ?: defaultValue
    }

    override fun serialize(encoder: d_2, value: Enum<*>) {
        encoder.H(S_2.e(value, lookup))
    }
}
