// Name shim: checks.Checks.illegalArgument is Compose's InlineClassHelper throwIllegalArgumentException.
package checks

object Checks {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
