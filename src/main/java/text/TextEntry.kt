package text

/** A text the user entered (CallbackAdapter selector 5 wraps the string). */
class TextEntry(val text: String)
