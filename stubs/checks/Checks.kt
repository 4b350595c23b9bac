// Name shim: checks.Checks.illegalArgument is Compose's InlineClassHelper throwIllegalArgumentException.
package checks

object Checks {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun fail(message: String): Nothing = illegalArgument(message)
}

/** The same helper under the name app/selection/ui/ComposableLambda.kt uses (Requirements.fail). */
typealias Requirements = Checks
