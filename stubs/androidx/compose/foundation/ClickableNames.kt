// Name shim: the decompiled bodies' androidx.compose.foundation.a_2.d is Compose foundation's Modifier.clickable(enabled,
// onClickLabel, onClick) with the default mask (bit 1 label, bit 2 enabled, bit 4 role left at their defaults), for Java callers.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object ClickableNames {
    @JvmStatic fun d(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 2 != 0) true else enabled, onClickLabel = if (mask and 1 != 0) null else onClickLabel, onClick = onClick)
}
