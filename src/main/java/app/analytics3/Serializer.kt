package app.analytics3

/**
 * The serializer a SerializedValue carries.
 */
interface Serializer
