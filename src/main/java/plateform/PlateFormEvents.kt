package plateform

import app.payment.ui.UiEvent

// Events of the license plate form: what the checks of onNumberSubmitted found wrong, and what
// comes next.

/** No state was picked. */
data object EmptyStateError : UiEvent

/** The number holds a character other than a letter, digit, space or dash. */
data object InvalidCharNumber : UiEvent

/** The number is empty. */
data object EmptyNumber : UiEvent

/** The confirmation is empty. */
data object EmptyConfirmNumber : UiEvent

/** The confirmation differs from the number. */
data object ConfirmNumberMismatch : UiEvent

/** The number is too long for a plate. */
data object InvalidNumber : UiEvent

/** The submit failed with an HTTP code. */
data class OnErrorCode(val code: Int) : UiEvent

/** The submit failed without an error body; the error dialog is shown. */
data object ShowErrorDialog : UiEvent

/** The plate is valid and belongs to a rental: its rental period is asked next. */
data object OnRentalPeriodSelected : UiEvent

/** The state field was tapped: the state picker opens. */
data object OnStateClicked : UiEvent
