package handlers

/** Called with the new state when a switch row is toggled. */
fun interface SwitchHandler {
    fun onCheckedChange(checked: Boolean)
}
