package app.dispatch5

/** Takes a result for a position (ResultDispatcher kind 0, posted over a DragState's handler). */
fun interface IndexedHandler {
    fun handle(index: Int, value: Any)
}
