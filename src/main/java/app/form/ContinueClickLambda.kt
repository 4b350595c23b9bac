package app.form

import app.rental.RentalDateValidator
import callbacks.NavigationCallback
import g0.I0_2
import g0.Z

/**
 * The rental registration form's continue: the end date and hour are checked as the end-date update checks them
 * (RentalDateValidator kind 0: an empty one is marked as an error) and, both given, the end date goes to the
 * navigator in ISO form. The activation date and time are only shown by the form.
 */
class ContinueClickLambda(
    val navigator: NavigationCallback, fromDate: String?, fromTime: String?, val toDate: I0_2, val toDateInvalid: Z,
    val time: I0_2, val timeInvalid: Z, val selectedTime: Z,
) : Function0<Any?> {
    override fun invoke(): Any? = RentalDateValidator(navigator, toDate, toDateInvalid, selectedTime, timeInvalid, time).invoke()
}
