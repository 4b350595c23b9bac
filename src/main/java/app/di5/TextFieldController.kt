package app.di5

/** A text field's controller, by its configuration. */
class TextFieldController(val config: Any?)
