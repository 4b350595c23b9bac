package app.nextpass.compose

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import app.result.ApiResult
import app.vehicles.plateupdate.LicensePlateSubmitter
import com.quaranex.domain.core.model.LicensePlateIntentParam
import com.quaranex.domain.core.model.VehicleRegistrationModel
import com.quaranex.domain.core.model.error.Error
import kotlinx.coroutines.launch
import app.dateutil.DashboardUrls
import plateform.ConfirmNumberMismatch
import plateform.EmptyConfirmNumber
import plateform.EmptyNumber
import plateform.EmptyStateError
import plateform.InvalidCharNumber
import plateform.InvalidNumber
import plateform.OnErrorCode
import plateform.OnRentalPeriodSelected
import com.quaranex.domain.core.model.VehicleType
import plateform.OnStateClicked
import plateform.ShowErrorDialog

/**
 * The license plate form: checks the state, number and confirmation, then registers the plate.
 * Each failed check, the added vehicle and any error come back as events.
 */
class FeedbackViewModel(application: Application, data: ErrorDialogViewModel, val saveLicensePlateUseCase: LicensePlateSubmitter) :
    BaseViewModel<ErrorDialogViewModel, UiEvent>(application, data) {

    fun onStateClicked() {
        postEvent(OnStateClicked)
    }

    /**
     * The first failed check is posted and nothing is sent: state, then number, then
     * confirmation. A valid rental plate goes on to its rental period (OnRentalPeriodSelected),
     * where it is registered; any other valid plate is registered here and OnVehicleAdded carries
     * the new vehicle.
     */
    fun onNumberSubmitted(number: String, confirmNumber: String, state: String, vehicleType: VehicleType = VehicleType.PERSONAL) {
        val plate = number.trim().uppercase()
        val error = when {
            state.isBlank() -> EmptyStateError
            plate.isEmpty() -> EmptyNumber
            !plate.all { it.isLetterOrDigit() || it == ' ' || it == '-' } -> InvalidCharNumber
            !isValidPlate(plate) -> InvalidNumber
            confirmNumber.isBlank() -> EmptyConfirmNumber
            confirmNumber.trim().uppercase() != plate -> ConfirmNumberMismatch
            else -> null
        }
        if (error != null) {
            postEvent(error)
            return
        }
        if (vehicleType == VehicleType.RENTAL) {
            postEvent(OnRentalPeriodSelected)
            return
        }
        uiState.setLoading(true)
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = saveLicensePlateUseCase(LicensePlateIntentParam(plate, state, vehicleType.name)) as ApiResult<VehicleRegistrationModel>
            uiState.setLoading(false)
            result.fold({ postEvent(OnVehicleAdded(it)) }) {
                when (it) {
                    is Error.RemoteErrorResponse -> postEvent(OnApiErrorResponse(it.errorResponse))
                    is Error.RemoteError -> postEvent(OnErrorCode(it.code))
                    else -> postEvent(ShowErrorDialog)
                }
            }
        }
    }

    companion object {
        // Letters and digits a plate holds at most when the app config gives no plate rule.
        const val MAX_PLATE_LENGTH = 8

        /** The app config's plate rule (DashboardUrls.licensePlateRegex), else at most MAX_PLATE_LENGTH letters and digits. */
        fun isValidPlate(plate: String): Boolean {
            val rule = DashboardUrls.licensePlateRegex
            return if (rule.isNotBlank()) Regex(rule).matches(plate) else plate.count { it.isLetterOrDigit() } <= MAX_PLATE_LENGTH
        }
    }
}
