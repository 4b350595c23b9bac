package app.ui.form

/** A saved card's CVC field: its options (read-only or not) and what runs when its value changes. */
class CvcFieldState(val options: Options, val onValueChange: () -> Unit) {
    class Options(val isReadOnly: Boolean)
}
