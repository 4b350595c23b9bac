package app.licenseplate.ui

import androidx.lifecycle.MutableLiveData
import app.base.UiState
import com.quaranex.domain.core.model.StatesModel

class StateFilterViewModel: UiState() {
    /**
     * Observers get the loaded states and any error text separately.
     */
    val stateList = MutableLiveData<List<StatesModel>>()
    val errorModel = MutableLiveData<String>()
}
