// Name shim: C7.d_2.C is Compose UI's dimensionResource (in dp, as a Float) read through the composer.
package C7

import analytics.model.DimensionResources
import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic fun C(composer: Composer, id: Int): Float = DimensionResources.dimensionResource(composer, id)

    /** D: material3 1.3.1's CalendarModelImpl.formatWithPattern, internal to material3, so it throws naming it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun D(utcTimeMillis: Long, pattern: String, locale: java.util.Locale, cache: MutableMap<String, Any>): String =
        throw UnsupportedOperationException("CalendarModelImpl.formatWithPattern is internal to material3 1.3.1")
}
