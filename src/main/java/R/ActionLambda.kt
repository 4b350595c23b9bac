/*
 * Runs one of four side effects on a single stored target, picked by kind: call it with the
 * negated flag, offer Unit to its event sink, dispose it, or set a back callback's enabled state
 * to the flag. The target is cast to the type its kind expects, so a mismatch fails with
 * ClassCastException only when invoke runs.
 */
package R

import androidx.lifecycle.r0_2
import androidx.activity.OnBackPressedCallback as ToggleCallback
import app.coroutines3.EventSink
import app.coroutines3.offer
import app.compose.FormState
import kotlinx.coroutines.DisposableHandle

class ActionLambda(
    private val target: Any,
    private val flag: Boolean,
    private val kind: Int
) : Function0<Unit> {
    /**
     * Takes the same three values in a different order; Any and Boolean are distinct types, so the
     * two constructors do not clash.
     */
    constructor(flag: Boolean, target: Any, kind: Int) : this(target, flag, kind)

    override fun invoke() {
        val action: Any?
        when (this.kind) {
            0 -> {
                action = this.target as r0_2
                // Kind 0 passes the opposite of the flag, so a true flag calls the target with
                // false.
                action.invoke(!this.flag)
            }
            1 -> {
                action = this.target as FormState
                if (this.flag) {
                    (action.handle() as EventSink?)?.offer(Unit)
                }
            }
            2 -> {
                action = this.target as DisposableHandle
                if (this.flag) {
                    action.dispose()
                }
            }
            else -> {
                action = this.target as ToggleCallback
                action.isEnabled = this.flag
            }
        }
    }
}
