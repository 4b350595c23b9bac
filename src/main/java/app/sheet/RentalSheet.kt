package app.sheet

/** A sheet that sends its form: the name, the date, whether they are valid, the id and the extra value, as read when sent. */
fun interface RentalSheet {
    fun submit(name: Any?, date: Any?, isValid: Any?, id: Any?, extra: Any?): Any?
}
