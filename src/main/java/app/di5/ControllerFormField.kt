package app.di5

/** An address form field: its identifier, its controller, and the raw values it last took. */
open class ControllerFormField(val identifier: FieldIdentifier, val controller: Any?) {
    var values: Map<FieldIdentifier, String?> = emptyMap()
        private set

    fun setRawValues(rawValues: Map<FieldIdentifier, String?>) {
        values = rawValues
    }
}
