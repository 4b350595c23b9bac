// Stand-in: H3.d_2 for ui-graphics' private DrawTransform of a draw context (CanvasDrawScopeKt.asDrawTransform); d, the
// context it wraps, throws naming it (app/dispatch2/DispatchFunction1 kind 23).
package H3

import androidx.compose.ui.graphics.drawscope.DrawTransform

abstract class d_2 : DrawTransform {
    val d: Any get() = throw UnsupportedOperationException("CanvasDrawScopeKt's private asDrawTransform context (ui-graphics 1.7.7)")
}
