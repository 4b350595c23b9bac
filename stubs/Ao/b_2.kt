// Stand-in for the Zendesk SDK's file storage under its shortened name Ao.b_2 (no registry serves the SDK): the serializer
// that app/dispatch/SwitchLambda case 2 writes a stored value with.
package Ao

class b_2(@JvmField val b: Serializer) {
    /** Turns a stored value of the given type into the text written to its file. */
    fun interface Serializer {
        fun serialize(value: Any?, type: Class<Any>): String
    }
}
