// Name shim: FoundationModifiers holds foundation's clickable and background in their decompiled call forms.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object FoundationModifiers {
    /** clickable(interactionSource, indication, enabled, role, onClick); a set bit 8 of mask keeps enabled at its default, true */
    @JvmStatic fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, if (mask and 8 != 0) true else enabled, null, role, onClick)

    /** background(color, shape), the colour given as its packed value */
    @JvmStatic fun background(modifier: Modifier, color: ULong, shape: Shape): Modifier = modifier.background(Color(color), shape)
}
