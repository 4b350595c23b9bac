package app.tasks

import app.core.UseCaseRunner
import app.dashboard.UserInfoResultHandler
import app.dashboard.UserInfoViewModel
import com.quaranex.domain.core.model.auth.TokenInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The view model's background work as the compiled callers start it ([completion] is the compiled lambda's, always
 * null here). [kind] 23: the dashboard's user load, which shows the user and whether a vehicle is registered.
 */
fun CroneWorker(viewModel: UserInfoViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.setLoading(true)
    UseCaseRunner.execute(viewModel.getUserInfoUseCase, Unit)
        .handle(UserInfoResultHandler(viewModel, 1), UserInfoResultHandler(viewModel, 2))
    TokenInfo.userInfo?.vehicleCreated?.let { viewModel.uiState.isVehicleRegistered.value = it }
    viewModel.uiState.setLoading(false)
}
