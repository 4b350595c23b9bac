// Name shim: app.coroutines3 is kotlinx.coroutines.flow under other names (MutableStateHolder = MutableStateFlow, MutableComposeState = ComposeState = StateFlow, MutableComposeState(flow) = flow.asStateFlow()).
package app.coroutines3

import kotlinx.coroutines.flow.asStateFlow

typealias MutableStateHolder<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias MutableComposeState<T> = kotlinx.coroutines.flow.StateFlow<T>

fun <T> MutableComposeState(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): kotlinx.coroutines.flow.StateFlow<T> = flow.asStateFlow()
typealias ComposeState<T> = kotlinx.coroutines.flow.StateFlow<T>

/** An event flow that is collected and offered to (offer = tryEmit). */
typealias EventSink = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
fun EventSink.offer(value: Any?): Boolean = tryEmit(value)
