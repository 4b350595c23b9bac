package app.flow

/**
 * A value a flow reads (read) and its coordinator writes: the current step, the back stack.
 */
class FlowState<T>(private var value: T) {
    fun read(): T = value

    fun write(newValue: T) {
        value = newValue
    }
}
