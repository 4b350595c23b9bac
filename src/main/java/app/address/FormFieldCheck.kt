package app.address

/**
 * An address input mode that offers autocomplete: whether it applies to a country (and to an
 * optional address), and what opens the autocomplete screen.
 */
interface FormFieldCheck {
    fun appliesTo(country: String?, optional: Boolean): Boolean
    fun onNavigation()
}
