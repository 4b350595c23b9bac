package editing

/** Called when the user asks to edit the detail a details screen shows. */
fun interface EditHandler {
    fun onEdit()
}
