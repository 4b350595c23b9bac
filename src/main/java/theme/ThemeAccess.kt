package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import runtime.readComposable

/** The theme's text colours and action style, as a section row (app/ui/forms/SectionContent.kt) reads them with its composer. */
object ThemeAccess {
    /** Packed colours of the body text and of the accent an action is drawn in. */
    class Colors(private val text: Long, private val accent: Long) {
        fun textColor(): Long = text
        fun accentColor(): Long = accent
    }

    class Typography(@JvmField val actionStyle: TextStyle)

    @JvmStatic
    fun colors(composer: Composer): Colors = composer.readComposable {
        Colors(MaterialTheme.colorScheme.onSurface.value.toLong(), MaterialTheme.colorScheme.primary.value.toLong())
    }

    @JvmStatic
    fun typography(composer: Composer): Typography = composer.readComposable { Typography(MaterialTheme.typography.labelLarge) }
}
