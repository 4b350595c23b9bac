// Stand-in shape: checks.Errors, Compose's InlineClassHelper throw helpers (throwIllegalArgumentException).
package checks

object Errors {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
