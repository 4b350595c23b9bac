// Name shim: layout.Arrangement is foundation-layout's Arrangement (spacedBy in dp, Top) under the names SectionContent uses.
package layout

import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmStatic fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}
