package screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The events a screen's view model sends to its screen. */
enum class ScreenEvent { CLOSE }

/** Passes every value of [source] on to [events] (MultiTaskCoroutine case 19). */
class EventRelay(val source: Flow<Any?>) {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}
