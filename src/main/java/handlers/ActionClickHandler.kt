package handlers

/** An action row's click: hands the row's action to [onAction]. */
class ActionClickHandler(private val onAction: (Any?) -> Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(action: Any?): Any? = onAction(action)
}
