// Stand-in for a shared provider value (app/di2/ConstantProvider id 4 and its default) of a Stripe release that no
// registry serves.
package resources

class DefaultSettings private constructor() {
    companion object {
        @JvmField
        val instance = DefaultSettings()
    }
}
