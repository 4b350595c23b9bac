package functions

/**
 * Provider that always returns null
 */
object NullProvider : () -> Nothing? {
    /**
     * Nothing? admits only null, so this fits wherever any nullable provider is expected.
     */
    override fun invoke(): Nothing? = null
}
