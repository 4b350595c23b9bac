package app.ui.lambdas

import keyboard.DelegatingKeyboardController
import keyboard.KeyboardController
import kotlin.jvm.functions.Function1

/**
 * Keyboard action that forwards to the captured keyboard controller, if any.
 */
class KeyboardActionsLambda(
    val action: KeyboardController?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Both kinds do the same thing and ignore p1; a null controller makes this a no-op.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val it = action
                // A controller of any other KeyboardController type fails this cast.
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
