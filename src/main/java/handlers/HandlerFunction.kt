package handlers

/**
 * The app's merged lambda class in handlers. Kind 22, the one called (app.render.DispatchFunction kind 27), is the empty
 * configuration block that a content converter runs before it is registered.
 */
class HandlerFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
