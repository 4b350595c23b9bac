// Name shim: androidx.compose.foundation's top-level modifiers under shortened names (a_2.a = background, a_2.c and a_2.d = clickable).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    // clickable(interactionSource, indication, enabled, role, onClick) in its default form (FoundationModifiers.clickable).
    @JvmStatic fun c(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, mask: Int): Modifier =
        FoundationModifiers.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask)
    // The same with the click handler as the composer remembered it (an untyped Function0).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("clickableRemembered")
    fun c(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: androidx.compose.ui.semantics.Role?, onClick: Function0<*>, mask: Int): Modifier =
        FoundationModifiers.clickable(modifier, interactionSource, indication, enabled, role, onClick as () -> Unit, mask)
    // Modifier.clickable(enabled, onClickLabel, onClick) with the default mask (bit 1 label, bit 2 enabled left at their defaults).
    @JvmStatic fun d(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 2 != 0) true else enabled, onClickLabel = if (mask and 1 != 0) null else onClickLabel, onClick = onClick)
}
