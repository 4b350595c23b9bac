package apptheme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import runtime.readComposable

/** The theme values of a section screen (app/ui/forms/SectionContent.kt), read from the Material 3 theme in composition. */
object AppThemeValues {
    /** The section's surface colours; background() is the packed colour FoundationModifiers.background takes. */
    class Surfaces(private val background: Long) {
        fun background(): ULong = background.toULong()
    }

    /** Packed colours: the secondary text, the divider between items, and the surfaces. */
    class Colors(@JvmField val secondaryText: Long, @JvmField val divider: Long, @JvmField val surfaces: Surfaces)

    class Dimensions(@JvmField val dividerThickness: Float)

    @JvmStatic
    fun colors(composer: Composer): Colors = composer.readComposable {
        val scheme = MaterialTheme.colorScheme
        Colors(scheme.onSurfaceVariant.value.toLong(), scheme.outlineVariant.value.toLong(), Surfaces(scheme.surface.value.toLong()))
    }

    @JvmStatic
    fun dimensions(composer: Composer): Dimensions = Dimensions(DividerDefaults.Thickness.value)

    /** The padding around a section's content. */
    @JvmStatic
    fun contentPadding(): PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
}
