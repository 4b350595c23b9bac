package screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The events a screen's view model sends to its screen. */
enum class ScreenEvent { CLOSE }

/** A screen's view model; MultiTaskCoroutine case 18 sends CLOSE. */
open class ScreenViewModel : ViewModel() {
    val events = MutableSharedFlow<ScreenEvent>(extraBufferCapacity = 1)
}

/** Passes every value of [source] on to [events] (MultiTaskCoroutine case 19). */
class EventRelay(val source: Flow<Any?>) {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}
