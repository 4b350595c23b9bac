/*
 * Holds the TripFilterState of the toll filter screen, along with the two use cases and the file
 * repository that FilterRequestCoroutine and FilterResponseHandler reach through it.
 * requestFilters starts the filter load, and the picker methods store a callback for an observer
 * of pendingPicker.
 */
package app.filter2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import app.filter.repository.SessionStore
import export.ExportPaymentsUseCase
import files.FileRepository
import com.quaranex.domain.core.model.FilterParam
import kotlinx.coroutines.launch

class TollFilterViewModel(
    application: Application,
    val activityFiltersUseCase: SessionStore,
    val activitiesStatementUseCase: ExportPaymentsUseCase,
    data: TripFilterState,
    val fileRepository: FileRepository
) : BaseViewModel<TripFilterState, UiEvent>(application, data) {

    fun requestFilters(filterParam: FilterParam) {
        viewModelScope.launch {
            // Kind 1 routes the result into the state lists. The job runs in viewModelScope, which
            // is cancelled when the view model is cleared.
            FilterRequestCoroutine(this@TollFilterViewModel, filterParam, 1).invoke()
        }
    }

    /** The year or month picker the filter's period fields asked for: it hands the picked value to this callback. */
    val pendingPicker = androidx.lifecycle.MutableLiveData<((String) -> Unit)?>()

    /**
     * Both pickers write to the same LiveData, so a later request replaces any callback not yet
     * handled. Setting value is a main-thread call.
     */
    fun showYearsPicker(onSelect: (String) -> Unit) { pendingPicker.value = onSelect }

    fun showMonthsPicker(onSelect: (String) -> Unit) { pendingPicker.value = onSelect }
}
