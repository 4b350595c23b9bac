package forms

/** A form field that takes the values applied to the form. */
fun interface FieldController {
    fun applyValues(values: Map<FieldIdentifier, String>?)
}
