package app.licenseplate.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import kotlinx.coroutines.launch
import profile.ProfileStore

/**
 * data must be a StateFilterViewModel, because the state handlers cast it back to that type.
 */
class LicensePlateViewModel(
    application: Application,
    val data: StateFilterViewModel,
    val getLicensePlateStateUseCase: ProfileStore,
) : BaseViewModel<StateFilterViewModel, UiEvent>(application, data) {

    /** Loads the states; LicensePlateStateHandler stores them, or the error and its retry. */
    suspend fun loadStates() {
        uiState.setLoading(true)
        getLicensePlateStateUseCase().fold<Any>(LicensePlateStateHandler(this, 0), LicensePlateStateHandler(this, 1))
        uiState.setLoading(false)
    }

    /** The retry of the state list. */
    fun getLicensePlateStates() {
        viewModelScope.launch { loadStates() }
    }
}
