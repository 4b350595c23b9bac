// Name shim: H1_2.b is material 1.7.6's Button as compiled, without its interaction source (mask bits by Button's own positions:
// 3 interaction source, 6 border); app/ui/LinkButtonContent.java's elevation and colours arrive in material.PaddingValues and TextColors.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import runtime.composableCast
import runtime.content

internal fun linkButton(
    onClick: Function0<*>, modifier: Modifier, enabled: Boolean, elevation: material.PaddingValues, shape: Shape, border: BorderStroke?,
    colors: material.TextColors, contentPadding: androidx.compose.foundation.layout.PaddingValues, content: Any, composer: Composer,
    changed: Int, mask: Int,
) = composer.content(changed) {
    Button(
        onClick = { onClick() }, modifier = modifier, enabled = enabled, elevation = elevation.elevation, shape = shape,
        border = border.takeIf { mask and 64 == 0 }, colors = colors.colors, contentPadding = contentPadding,
        content = composableCast<@Composable RowScope.() -> Unit>(content),
    )
}
