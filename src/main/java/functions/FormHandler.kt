package functions

/** A form's submit: it gets the form's value (the rental registration's end date, MM/dd/yy-hh:mm a). */
interface FormHandler : (String) -> Unit
