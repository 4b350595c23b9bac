package details

/** A bottom sheet's content: its title over its message. */
class SheetModel(val title: String, val message: String)
