// Name shim: checks.Preconditions is the Compose runtime's outlined throwIllegalArgumentException.
package checks

object Preconditions {
    @JvmStatic fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}
