package unnamed

/**
 * The steps of a generated hashCode: each adds a field's hash to the running result and
 * multiplies by the factor (31).
 */
object HashCombiner {
    @JvmStatic
    fun mixInt(value: Int, result: Int, factor: Int): Int = (value.hashCode() + result) * factor

    @JvmStatic
    fun addInt(value: Int, result: Int, factor: Int): Int = (value.hashCode() + result) * factor

    @JvmStatic
    fun mixBoolean(result: Int, factor: Int, value: Boolean): Int = (value.hashCode() + result) * factor

    @JvmStatic
    fun hashBoolean(result: Int, factor: Int, value: Boolean): Int = (value.hashCode() + result) * factor

    /** The error for a list that must stay empty (the window's key listeners): it names the first entry. */
    @JvmStatic
    fun throwNotEmpty(iterator: Iterator<*>): RuntimeException = IllegalStateException("Unexpected entry " + iterator.next())
}
