// Name shim: b2_2.e(modifier, shape, color, border, elevation, content, composer, changed, mask) is material's Surface as the shrunk call keeps it (contentColor dropped: bit 3 of mask, its default).
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import runtime.content

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun b2_2.e(
    modifier: Modifier, shape: Shape, color: Long, border: BorderStroke?, elevation: Float, content: Any,
    composer: Composer, changed: Int, mask: Int,
) = composer.content(changed) {
    Surface(modifier, shape, Color(color.toULong()), border = border, elevation = Dp(elevation)) {
        (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
