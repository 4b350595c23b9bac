package details

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activities.ActivitiesCoordinator
import app.base.BaseViewModel
import app.base.UiEvent
import app.licenseplate.LicensePlateStateRepository
import org.koin.core.component.get
import app.result.Failure
import app.result.Outcome
import app.tolls.ActivityViewModelHolder
import com.quaranex.domain.core.model.ActivityDetailsModel
import com.quaranex.nextpass.features.activities.tolls.detail.DetailsViewState
import kotlinx.coroutines.launch

/**
 * Toll detail screen: loads one toll by id into the shared holder's activity and reports the
 * load through [detailsViewState] and [progress].
 */
open class ActivityDetailViewModel(
    application: Application,
    data: ActivityViewModelHolder,
    val repository: ActivitiesCoordinator
) : BaseViewModel<ActivityViewModelHolder, UiEvent>(application, data) {

    /** Whether a request is running. */
    class Progress {
        val state = MutableLiveData(false)
    }

    val detailsViewState = MutableLiveData<DetailsViewState>()

    val progress = Progress()

    /** The holder under the name the detail's compiled content reads (app/tolls/ActivityDetailsContent). */
    val data: ActivityViewModelHolder get() = uiState

    /** The license plate states' repository, whose mapper names a toll vehicle's state (app.base.ActivityDetailsLambda kind 1). */
    val agentResolver: LicensePlateStateRepository by lazy { get() }

    fun getActivityDetails(id: String) {
        viewModelScope.launch {
            progress.state.value = true
            uiState.setLoading(true)
            detailsViewState.value = DetailsViewState.Loading
            // The states that name the toll vehicle's state (kind 1), once a run; without them the vehicle shows unnamed.
            if (agentResolver.mapper.states.isEmpty()) runCatching { agentResolver.mapper.map(agentResolver.getLicensePlateStateApi.getLicensePlateStates()) }
            when (val result = repository.getTollDetail(id)) {
                is Outcome<*> -> {
                    val details = result.value as ActivityDetailsModel
                    uiState.activity.value = details.activity
                    detailsViewState.value = DetailsViewState.Success(details)
                    details.correction?.message?.let { detailsViewState.value = DetailsViewState.Display(it) }
                }
                is Failure -> detailsViewState.value = DetailsViewState.Error(result.error)
            }
            progress.state.value = false
            uiState.setLoading(false)
        }
    }
}
