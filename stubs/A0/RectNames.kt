// Name shim: A0.H_2.w is ui-graphics' RectF.toComposeRect().
package A0

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect

fun H_2.w(rect: RectF): Rect = rect.toComposeRect()
