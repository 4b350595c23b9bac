package app.elements

/** Keeps the text of each form field; app/di5/ActionDispatcher kind 7 hands it the fields' events. */
class FieldStateHolder {
    val values = LinkedHashMap<String, String>()

    fun handle(event: FieldEvent) {
        values[event.fieldId] = event.text
    }
}
