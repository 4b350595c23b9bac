/*
 * Adapts a no-argument action into a one-argument callback, and kind decides how the argument is
 * checked and whether the action runs. Only kind 2 returns the action's result; every other kind
 * returns Unit.
 */
package app.ui

import a1.d
import app.messaging.ActionResult
import y0.a

class CallbackAction(
    val kind: Int,
    val action: () -> Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
            val isChecked = p1 as Boolean
            // Kind 0 runs the action only when the flag is false.
            if (!isChecked) {
            action()
            }
            }
            1 -> {
            p1 as ActionResult
            action()
            }
            2 -> {
            p1!!
            return action()
            }
            // Kind 3 does not call the action here: it hands it to a1.u_2.d, wrapped in A5.n_2(22,
            // action).
            3 -> a1.u_2.d(p1 as a1.k_2, A5.n_2(22, action))
            4 -> {
            val state = p1 as y0.v_2
            if ((state as y0.w_2).a()) {
            action()
            }
            }
            5 -> {
            p1 as Throwable?
            action()
            }
            else -> {
            p1 as e.u_2?
            action()
            }
        }

        return Unit
    }
}
