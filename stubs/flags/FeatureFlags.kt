// Stand-in for the feature flags that app/di2/ConstantProvider id 19 reads, of a Stripe release that no registry serves:
// each flag is off unless set.
package flags

class FeatureFlag(private var enabled: Boolean = false) {
    fun get(): Boolean = enabled
}

object FeatureFlags {
    @JvmField
    val dataGarbageCollectMixedSpansAtClose = FeatureFlag()
}
