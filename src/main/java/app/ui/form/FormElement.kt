package app.ui.form

/**
 * One element of a payment form. An element made of other elements lists them in children();
 * a plain element has none.
 */
interface FormElement {
    fun children(): List<Any?> = emptyList()
}
