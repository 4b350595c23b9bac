package events

import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands the events given to it on to the collectors of [outgoing] (ActionContinuation case 2). */
class EventRelay(val outgoing: MutableSharedFlow<Any?>)
