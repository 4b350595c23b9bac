package app.gesture

/** A drag's state: the handler that ResultDispatcher kind 0 hands each indexed result to (an app.dispatch5.IndexedHandler). */
class DragState(val handler: Any?)
