// Name shim: H1_2.k is material's TextButton as compiled, without its interaction source, elevation and content padding
// (left at their defaults): a null shape or colours, or their bit of mask (by TextButton's own positions: 5 shape, 6 border,
// 7 colours), takes the default.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import runtime.composableCast
import runtime.content

@Suppress("UnusedReceiverParameter")
fun H1_2.Companion.k(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
    content: Any, composer: Composer, changed: Int, mask: Int,
) = composer.content(changed) {
    val given = { bit: Int -> mask and (1 shl bit) == 0 }
    TextButton(
        onClick = { onClick() },
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        enabled = !given(2) || enabled,
        shape = if (given(5) && shape != null) shape else MaterialTheme.shapes.small,
        border = border.takeIf { given(6) },
        colors = if (given(7) && colors != null) colors else ButtonDefaults.textButtonColors(),
        content = composableCast<@Composable RowScope.() -> Unit>(content),
    )
}
