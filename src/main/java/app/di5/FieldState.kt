package app.di5

/**
 * The state of a check field: whether it is checked.
 */
data class FieldState(val checked: Boolean)
