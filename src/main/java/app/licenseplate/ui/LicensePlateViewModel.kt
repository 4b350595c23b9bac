package app.licenseplate.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import com.quaranex.domain.core.model.StatesModel
import profile.ProfileStore

/**
 * data must be a StateFilterViewModel, because the state handlers cast it back to that type.
 */
class LicensePlateViewModel(
    application: Application,
    data: StateFilterViewModel,
    val getLicensePlateStateUseCase: ProfileStore,
) : BaseViewModel<StateFilterViewModel, UiEvent>(application, data) {

    /** The loaded states (null until loaded) and whether the last load failed, for the picker screen. */
    val states = MutableStateFlow<List<StatesModel>?>(null)
    val loadFailed = MutableStateFlow(false)

    /** Loads the states into stateList; a failure leaves it unset and puts its text in errorModel. */
    suspend fun loadStates() {
        uiState.setLoading(true)
        loadFailed.value = false
        getLicensePlateStateUseCase().fold(
            { uiState.stateList.value = it.states; states.value = it.states },
            { uiState.errorModel.value = it.toString(); loadFailed.value = true },
        )
        uiState.setLoading(false)
    }

    /** The retry of the state list. */
    fun getLicensePlateStates() {
        viewModelScope.launch { loadStates() }
    }
}
