package forms

/** The key of a form field's value; RetainedKey's value is kept when the fields are reset. */
open class FieldIdentifier(val name: String) {
    object RetainedKey : FieldIdentifier("retained")
}
