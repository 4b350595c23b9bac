// Name shims: K0.b_2 is ui's KeyEvent (a: its Android KeyEvent); K0.c_2.e0 the KeyEventType of an Android KeyEvent as an int
// (2 KeyDown, 1 KeyUp, 0 Unknown), as app/dispatch2/DispatchFunction1 kind 1 reads them.
package K0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

typealias b_2 = KeyEvent

val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent

fun c_2.e0(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}
