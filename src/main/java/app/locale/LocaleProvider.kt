package app.locale

import androidx.core.os.LocaleListCompat
import android.content.Context
import java.util.Locale

/**
 * Provides locale information from system APIs
 */
class LocaleProvider(val context: Context) {
    
    /**
     * Resolves the current locale from system APIs
     */
    fun resolveLocale(): Locale {
        return try {
            val configuration = context.resources.configuration
            // Configuration.locales exists from API level 24.
            val localeList = configuration.locales
            // A null first entry falls back to the JVM default locale.
            LocaleListCompat.wrap(localeList).get(0) ?: Locale.getDefault()
        } catch (e: Exception) {
            // Fallback to default locale if system API fails
            Locale.getDefault()
        }
    }
}
