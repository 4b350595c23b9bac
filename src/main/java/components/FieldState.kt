package components

/** A form field's state: its text, whether the support options show under it, and the action it runs. */
class FieldState(var value: String = "", var showSupport: Boolean = false, var label: String = "") {
    var onAction: () -> Unit = {}
}
