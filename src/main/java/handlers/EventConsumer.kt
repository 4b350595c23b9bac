package handlers

/** A section's input callback: hands [onEvent] each new value of the field ([kind] 5 is the input of app/ui/forms/SectionContent.kt). */
class EventConsumer(private val onEvent: (Any?) -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onEvent(value)
}
