package app.compose

/**
 * The one shared default factory that TextFieldDefaults hands out; no caller reads a member of it.
 */
object DefaultFactory
