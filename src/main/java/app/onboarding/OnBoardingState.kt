package app.onboarding

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.base.UiState
import app.vehicle.model.ErrorModel
import com.quaranex.domain.core.model.OnBoardingModel

class OnBoardingState : UiState() {

    /**
     * Both flows start at null, so collectors see null until a first value is set.
     */
    val onBoardingData = MutableStateFlow<OnBoardingModel?>(null)
    val errorData = MutableStateFlow<ErrorModel?>(null)

    /** The loading flag of UiState as a flow, for the Compose screen. */
    val isLoading = loading.asFlow()

}
