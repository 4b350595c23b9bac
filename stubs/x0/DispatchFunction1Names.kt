// Name shims: x0.d_2 is ui's CacheDrawScope as app/dispatch2/DispatchFunction1 kind 27 uses it: d its size and layout
// direction (read here through the scope's public size and layoutDirection), e() the size packed, b onDrawBehind.
package x0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias d_2 = CacheDrawScope

val CacheDrawScope.d: CacheDrawScope get() = this

fun CacheDrawScope.e(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

@Suppress("UNCHECKED_CAST")
fun CacheDrawScope.b(block: Function1<*, *>): DrawResult = onDrawBehind { (block as (DrawScope) -> Any?).invoke(this) }
