package callbacks

/** A section's button callback: hands [onEvent] its [kind] (10 the toggle, 11 the submit of app/ui/forms/SectionContent.kt). */
class EventCallback(private val onEvent: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onEvent(kind)
}
