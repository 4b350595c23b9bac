package account

import androidx.lifecycle.ViewModel
import com.quaranex.domain.core.model.error.Error
import app.data.DispatchedDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import vehicles.FetchVehiclesUseCase

/** Whether the account screen is loading; MultiTaskCoroutine case 11 sets it around its two requests. */
class LoadingState {

    var active = false
        private set

    fun setLoading(value: Boolean) {
        active = value
    }
}

/**
 * The account screen: MultiTaskCoroutine case 11 loads the profile, then the vehicles, and the
 * handlers put each value or error here.
 */
class AccountViewModel(val profileUseCase: DispatchedDataSource, val vehiclesUseCase: FetchVehiclesUseCase) : ViewModel() {

    val loadingState = MutableStateFlow(LoadingState())

    val profile = MutableStateFlow<Any?>(null)

    val vehicles = MutableStateFlow<Any?>(null)

    val error = MutableStateFlow<Error?>(null)
}

/** Kinds 0 and 2 keep the profile and the vehicles; kinds 1 and 3 keep the error of either request. */
class AccountResultHandler(private val viewModel: AccountViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.profile.value = value
            2 -> viewModel.vehicles.value = value
            else -> viewModel.error.value = value as Error
        }
    }
}
