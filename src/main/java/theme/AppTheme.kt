package theme

import androidx.compose.runtime.Composer
import app.theme4.AppColors

/** The sheet's theme colours for Java callers: AppTheme.colors(composer).iconTint, a packed colour. */
object AppTheme {
    @JvmStatic
    fun colors(composer: Composer): SheetColors = SheetColors(AppColors.iconTint.value.toLong())

    /**
     * Stripe Link's DefaultLinkTheme(darkTheme, content) as compiled, for the Kotlin callers that import this name: internal
     * to link 20.47.3 (kotlinc: "it is internal"), so a call throws.
     */
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(darkTheme: Boolean, content: Any, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DefaultLinkTheme, internal to link 20.47.3")
}

/** The colours the sheet's icons read. */
class SheetColors(@JvmField val iconTint: Long)
