package app.licenseplate.ui

import androidx.lifecycle.MutableLiveData
import app.base.UiState
import app.ui.state.defaultScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import com.quaranex.domain.core.model.StatesModel

class StateFilterViewModel: UiState() {
    /**
     * Observers get the loaded states and any error text separately.
     */
    val stateList = MutableLiveData<List<StatesModel>>()
    val errorModel = MutableLiveData<String>()

    /** The loaded states for the picker (null until loaded), and whether the load failed with its retry. */
    val states = MutableStateFlow<List<StatesModel>?>(null)
    val uiState = MutableStateFlow(defaultScreenState())

    fun updateStates(list: List<StatesModel>) {
        stateList.value = list
        states.value = list
    }
}
