package app.di5

/** The state of a form that a dialog or form screen is drawn for. */
interface FormState {
    /** The field that [text] belongs to; null when the form has none for it. */
    fun findField(text: String): FieldState?
}
