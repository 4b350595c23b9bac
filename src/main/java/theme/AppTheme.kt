package theme

import androidx.compose.runtime.Composer
import app.theme4.AppColors

/** The sheet's theme colours for Java callers: AppTheme.colors(composer).iconTint, a packed colour. */
object AppTheme {
    @JvmStatic
    fun colors(composer: Composer): SheetColors = SheetColors(AppColors.iconTint.value.toLong())
}

/** The colours the sheet's icons read. */
class SheetColors(@JvmField val iconTint: Long)
