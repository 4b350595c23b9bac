package rentalperiod

import app.payment.ui.UiEvent

/**
 * The rental vehicle was registered; data is its registration status.
 */
data class RegistrationCompleted(val data: String?) : UiEvent
