// Name shim: Ii.ReportFileUtils is a merged class of library statics under the name app/ui/compose/ComposeViewUtils imports:
// readLogFile is facebook-core's InstrumentUtility.readFile (deleting a file it can't parse), formatDate material3 1.3.1's
// LegacyCalendarModelImpl.formatWithPattern, internal to material3, so it throws naming it.
package Ii

import com.facebook.internal.instrument.InstrumentUtility
import java.util.Locale
import org.json.JSONObject

object ReportFileUtils {
    @JvmStatic fun readLogFile(fileName: String): JSONObject? = InstrumentUtility.readFile(fileName, true)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun formatDate(utcTimeMillis: Long, pattern: String, locale: Locale, cache: MutableMap<String, Any>): String =
        throw UnsupportedOperationException("LegacyCalendarModelImpl.formatWithPattern is internal to material3 1.3.1")
}
