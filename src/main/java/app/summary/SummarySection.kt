package app.summary

import androidx.compose.runtime.Composer
import app.ui.message.CompleteRegistrationUiState
import app.ui.message.SetupStatusContent
import runtime.content

/** The account's setup steps (vehicle, payment method); [onAddPayment] pairs the add-payment action with its loading flag. */
object SummarySection {
    @JvmStatic
    fun Summary(state: CompleteRegistrationUiState, onAddVehicle: () -> Unit, onAddPayment: Pair<() -> Unit, Any?>, composer: Composer, changed: Int) =
        composer.content(changed) { SetupStatusContent(state, onAddVehicle, onAddPayment.first to (onAddPayment.second as Boolean? to null)) }
}
