// Name shim: checks.Checks.checkProvided is Dagger's Preconditions.checkNotNullFromProvides.
package checks

fun <T : Any> Checks.checkProvided(value: T?): T = checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
