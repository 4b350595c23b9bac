package app.ui.navigation

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsDispatcher
import app.base.BaseViewModel
import app.base.UiEvent
import app.referral2.PromotionsData
import app.result.ApiResult
import com.quaranex.domain.core.model.PaymentModel
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import home.HomeState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.StringQueryUseCase

/**
 * The payment detail screen's view model: it loads one activity's detail by id and posts it as
 * OnShowDetail, or the failure as OnApiError, and keeps the promotions shown with it.
 */
class HomeViewModel(
    application: Application,
    val stateFlow: MutableStateFlow<HomeState>,
    val activityDetailUseCase: StringQueryUseCase,
    val analyticsDispatcher: AnalyticsDispatcher,
) : BaseViewModel<HomeState, UiEvent>(application, stateFlow.value) {

    /** The id last asked for, so a renewed session can load it again. */
    private var activityId: String? = null

    fun getActivityDetail(id: String) {
        activityId = id
        viewModelScope.launch {
            uiState.setLoading(true)
            val result = activityDetailUseCase(id) as ApiResult<*>
            uiState.setLoading(false)
            result.fold(
                { detail ->
                    val model = detail as PaymentModel
                    stateFlow.update { it.copy(detail = model) }
                    postEvent(OnShowDetail(model))
                },
                { error -> postEvent(OnApiError(error)) },
            )
        }
    }

    fun updatePromotions(promotions: PromotionsData) {
        stateFlow.update { it.copy(promotions = promotions) }
    }

    /**
     * Renews the signed-in session silently after the backend refused the token (401); when that
     * works the detail is requested again.
     */
    suspend fun startSession() {
        val renewed = getKoin().get<B2CAuth>().silentLogin()
        val id = activityId
        if (renewed && id != null) {
            getActivityDetail(id)
        }
    }
}
