// Name shim: ui.text.I_2 is androidx.compose.ui.text's TextInclusionStrategy (b = isIncluded).
package ui.text

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextInclusionStrategy

typealias I_2 = TextInclusionStrategy

fun TextInclusionStrategy.b(textBounds: Rect, rect: Rect): Boolean = isIncluded(textBounds, rect)
