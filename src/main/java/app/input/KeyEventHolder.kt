/*
 * Wraps an Android KeyEvent so that holders compare, hash and print through the wrapped event,
 * deferring equality to KeyEvent's own equals.
 */
package app.input

import android.view.KeyEvent

class KeyEventHolder (
    @JvmField val keyEvent: KeyEvent
) {

    override fun equals(other: Any?): Boolean {
        if (other is KeyEventHolder) {
            val otherKeyEvent = other.keyEvent
            if (keyEvent == otherKeyEvent) return true
        }
        return false
    }

    override fun hashCode(): Int = keyEvent.hashCode()

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$keyEvent)"
}
