/*
 * Serves two unrelated jobs behind one no-argument callback, chosen by mode: building a
 * CachedFactory, or pushing new parameters to an OverlayWindow. The untyped fields are cast at
 * call time to whatever the chosen branch needs.
 */
package app.ui.content

import cache.ValueCache
import direction.Direction
import java.io.Serializable
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.ranges.IntRange
import overlay.OverlayProperties
import overlay.OverlayWindow

class CachedFactoryLambda(
    val start: Any?,
    val end: Any?,
    val range: Any?,
    val cache: Any?,
    val locale: Serializable,
    val mode: Int
) : Lambda<Any>(0), () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (mode) {
            // Mode 0 accepts a null start and end, but range, cache and locale must hold an
            // IntRange, a ValueCache and a Locale, or the cast throws ClassCastException.
            0 -> CachedFactory(
                start as Long?,
                end as Long?,
                range as IntRange,
                0,
                cache as ValueCache,
                locale as Locale
            )
            else -> {
                (start as OverlayWindow).updateParameters(
                    end as () -> Unit,
                    range as OverlayProperties,
                    cache as String,
                    locale as Direction
                )
                // Every mode other than 0 returns Unit after the update, so callers get no result
                // from this branch.
                Unit
            }
        }
    }
}
