// Name shims: S0.F0_2 is a weak reference; S0.K_2 the ContentDrawScope of ui 1.7.7's internal LayoutNodeDrawScope (d: its
// internal canvasDrawScope, which throws; b(): drawContent), as app/dispatch2/DispatchFunction1 kinds 9 and 23 use them.
package S0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias F0_2 = java.lang.ref.WeakReference<Any?>
typealias K_2 = ContentDrawScope

val ContentDrawScope.d: CanvasDrawScope
    get() = throw UnsupportedOperationException("LayoutNodeDrawScope.canvasDrawScope, internal to ui 1.7.7")

fun ContentDrawScope.b() = drawContent()
