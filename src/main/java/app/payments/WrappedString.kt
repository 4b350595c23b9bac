/*
 * Value holder whose toString gives the bare string instead of the data-class form.
 */
package app.payments

data class WrappedString(val value: String) {
    override fun toString(): String = value
}
