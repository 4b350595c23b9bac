// Shim: provision.Provision is Dagger's dagger.internal.Preconditions under a shortened name; a provided value is checked
// for null as Dagger's generated factories do.
package provision

import dagger.internal.Preconditions

object Provision {
    @JvmStatic
    fun <T : Any> checkProvided(value: T): T = Preconditions.checkNotNullFromProvides(value)
}
