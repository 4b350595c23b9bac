/*
 * Hides the software keyboard through the captured controller when invoked; a null controller
 * makes the call do nothing, and the argument given to invoke is never read.
 */
package app.ui.lambdas

import androidx.compose.ui.platform.SoftwareKeyboardController as DelegatingKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardController
import kotlin.jvm.functions.Function1

/**
 * Keyboard action that forwards to the captured keyboard controller, if any.
 */
class KeyboardActionsLambda(
    val action: KeyboardController?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // Both branches run the same code, so kind has no effect on behaviour; each call returns
        // Unit.
        when (kind) {
            0 -> {
                val it = action
                // Any SoftwareKeyboardController is hidden through its interface.
                if (it != null) {
                    (it as DelegatingKeyboardController).hide()
                }
                return Unit
            }
            else -> {
                val it = action
                if (it != null) {
                    (it as DelegatingKeyboardController).hide()
                }
                return Unit
            }
        }
    }
}
