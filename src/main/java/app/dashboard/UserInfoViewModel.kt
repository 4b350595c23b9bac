/*
 * Refreshes user info for the dashboard state in DashboardLiveData. loadDashboard gives
 * viewModelScope a CroneWorker block. launchStatusCheck, called directly or through onToggle,
 * waits five seconds after a registration. It then starts a user-info request whose result goes to
 * handle with two UserInfoResultHandler instances. If the status in TokenInfo is then in
 * UserStatuses.STATUSES, it calls loadDashboard.
 */
package app.dashboard

import android.app.Application
import androidx.lifecycle.i
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import app.core.UseCaseRunner
import app.vehicles2.VehicleRepository as VehiclesRepository
import app.status.UserStatuses
import app.tasks.CroneWorker
import auth.user.UserInfoFetcher as UserInfoUseCase
import com.quaranex.domain.core.model.auth.TokenInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserInfoViewModel(application: Application, data: DashboardLiveData, val getUserInfoUseCase: UserInfoUseCase, val vehiclesRepository: VehiclesRepository) : BaseViewModel<DashboardLiveData, UiEvent>(application, data) {
    fun loadDashboard() {
        viewModelScope.launch(block = CroneWorker(this, null, 23))
    }

    /** The member form of launchStatusCheck, for the function references that take this view model (ReferralFieldAdapter mode 5). */
    fun onToggle(isVehicleRegistered: Boolean) = launchStatusCheck(this, isVehicleRegistered)

    companion object {
        @JvmStatic
        fun launchStatusCheck(viewModel: UserInfoViewModel, isVehicleRegistered: Boolean) {
            // A false flag does nothing: no coroutine is started.
            if (isVehicleRegistered) {
                viewModel.viewModelScope.launch {
                    // Give the registration time to settle before refreshing the user
                    delay(5000L)
                    viewModel.viewModelScope.launch {
                        UseCaseRunner.execute(viewModel.getUserInfoUseCase, Unit)
                            .handle(UserInfoResultHandler(viewModel, 1), UserInfoResultHandler(viewModel, 2))
                    }
                    // The request above runs in its own coroutine and is not awaited, so this
                    // reads whatever status TokenInfo holds now, possibly from before that request
                    // ends.
                    val status = TokenInfo.userInfo?.status
                    viewModel.uiState.addedFromDebt.i(false)
                    if (status in UserStatuses.STATUSES) {
                        viewModel.loadDashboard()
                    }
                }
            }
        }
    }
}
