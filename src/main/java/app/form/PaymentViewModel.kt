package app.form

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import app.lambdas.ActionDispatcher
import app.result.ApiResult
import app.vehicles.plateupdate.LicensePlateSubmitter
import com.quaranex.domain.core.model.LicensePlateIntentParam
import com.quaranex.domain.core.model.VehicleRegistrationModel
import com.quaranex.domain.core.model.VehicleType
import com.quaranex.domain.core.model.auth.TokenInfo
import kotlinx.coroutines.launch
import vehicle.registration.window.SharedData

/**
 * Registers a rental vehicle with the end of its rental period. A user with a payment method goes
 * on to the registration status, any other to adding one (NavigateToVehicleTypeScreen); errors
 * go through ActionDispatcher kind 3.
 */
class PaymentViewModel(application: Application, data: EmptyDetailState, val saveLicensePlateUseCase: LicensePlateSubmitter) :
    BaseViewModel<EmptyDetailState, UiEvent>(application, data) {

    /**
     * Submits the plate of sharedData as a rental ending at endDate (ISO-8601, UTC).
     */
    @Suppress("UNCHECKED_CAST")
    fun submitRentalPeriod(sharedData: SharedData, endDate: String) {
        uiState.setLoading(true)
        val param = LicensePlateIntentParam(
            licensePlateNumber = sharedData.licensePlate ?: "",
            // The plate form passes the state code in stateName.
            licensePlateState = sharedData.stateName ?: "",
            vehicleType = VehicleType.RENTAL.name,
            endDate = endDate,
        )
        viewModelScope.launch {
            val result = saveLicensePlateUseCase(param) as ApiResult<VehicleRegistrationModel>
            result.fold({ model ->
                uiState.setLoading(false)
                if (TokenInfo.userInfo?.paymentMethodRegistered == true) {
                    postEvent(NavigateToVehicleRegistrationStatus(model))
                } else {
                    postEvent(NavigateToVehicleTypeScreen(model))
                }
            }, ActionDispatcher(3, this@PaymentViewModel))
        }
    }
}
