// Name shim: AnalyticsConnectorRegistrar.zza is play-services-measurement-api 22.1.0's AnalyticsConnectorRegistrar.lambda$getComponents$0, package-private there (javap), so it throws.
package analyticsconnector

import com.google.crypto.tink.internal.r_2

object AnalyticsConnectorRegistrar {
    fun zza(@Suppress("UNUSED_PARAMETER") registry: r_2): Any = throw UnsupportedOperationException(
        "play-services-measurement-api 22.1.0's AnalyticsConnectorRegistrar.lambda\$getComponents\$0 is package-private"
    )
}
