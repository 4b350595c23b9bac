package texts

/** A text item: the text it shows. */
class TextItemModel(val text: String)
