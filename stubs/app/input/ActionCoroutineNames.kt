// Stand-in: app.input.InputKind, a list of input items that app/wallet/ActionCoroutine case 1 adds to or replaces in;
// no file holds it. add and replace return without suspending.
package app.input

import app.dispatch2.ItemState
import kotlin.coroutines.Continuation

class InputKind {
    val items = mutableListOf<ItemState>()

    fun add(item: ItemState, continuation: Continuation<Any?>): Any? {
        items.add(item)
        return Unit
    }

    companion object {
        /** Puts item in place of the one with its id, or adds it where none has. */
        fun replace(kind: InputKind, item: ItemState, continuation: Continuation<Any?>): Any? {
            val index = kind.items.indexOfFirst { it.id == item.id }
            if (index >= 0) kind.items[index] = item else kind.items.add(item)
            return Unit
        }
    }
}
