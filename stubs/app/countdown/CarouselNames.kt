// Stand-ins written from app/addresselement/EmitDispatcher.kt's kind 8: a countdown's state (the time left, as a Duration's raw
// long, and two further fields) and its holder; copy's mask bits 0-2 keep the current field instead of the one passed.
package app.countdown

import kotlinx.coroutines.flow.MutableStateFlow

class CarouselHolder(val state: MutableStateFlow<Any?>)

data class CarouselState(val timeLeft: Long, val label: Any?, val items: Any?) {
    companion object {
        fun copy(state: CarouselState, timeLeft: Long, label: Any?, mask: Int): CarouselState = CarouselState(
            if (mask and 1 != 0) state.timeLeft else timeLeft,
            if (mask and 2 != 0) state.label else label,
            state.items,
        )
    }
}
