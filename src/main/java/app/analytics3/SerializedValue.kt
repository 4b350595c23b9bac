/*
 * Holds a Serializer on top of what SerializedValueBase provides.
 */
package app.analytics3

class SerializedValue(
    val serializer: Serializer
) : SerializedValueBase()
