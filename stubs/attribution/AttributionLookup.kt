// Name shim: AttributionLookup.forContext is facebook-core 17.0.0's AttributionIdentifiers.getAttributionIdentifiers.
package attribution

import android.content.Context
import com.facebook.internal.AttributionIdentifiers

object AttributionLookup {
    @JvmStatic fun forContext(context: Context): AttributionIdentifiers? =
        AttributionIdentifiers.getAttributionIdentifiers(context)
}
