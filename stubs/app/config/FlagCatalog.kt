// Stand-in: app.config.FlagCatalog, play-services-measurement's catalogue of flag sets (no served release holds it under this name): flags lists the sets the flag readers read.
package app.config

import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.Z2_2

object FlagCatalog {
    @JvmField val flags: List<Any> = listOf(Z2_2, M3_2)
}
