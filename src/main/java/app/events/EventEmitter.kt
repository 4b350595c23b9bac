package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/** Emits [value] to [events], suspending while a subscriber's buffer is full. */
suspend fun <T> emitEvent(events: MutableSharedFlow<T>, value: T) = events.emit(value)
