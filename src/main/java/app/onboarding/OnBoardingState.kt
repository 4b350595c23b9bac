package app.onboarding

import androidx.lifecycle.MutableLiveData
import app.base.UiState
import app.vehicle.model.ErrorModel
import com.quaranex.domain.core.model.OnBoardingModel

class OnBoardingState : UiState() {

    /**
     * Neither holder is given an initial value, so observers see null until a first value is set.
     */
    val onBoardingData = MutableLiveData<OnBoardingModel>()
    val errorData = MutableLiveData<ErrorModel>()

}
