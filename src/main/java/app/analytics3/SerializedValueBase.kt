package app.analytics3

/**
 * Base of the stored-value kinds; SerializedValue is the kind that carries its own serializer.
 */
abstract class SerializedValueBase
