// Name shim: app.ui.content.C1_2 is material3's DividerKt under a shortened name (c = HorizontalDivider(modifier, thickness, color)).
package app.ui.content

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object C1_2 {
    @Composable fun c(modifier: Modifier, thickness: Dp, color: Color) = HorizontalDivider(modifier, thickness, color)
}
