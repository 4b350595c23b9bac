/*
 * Holds the vehicle list screen's state and the shared vehicles list, which VehicleListHandler
 * refills and VehicleResultCallback reads.
 */
package app.vehicles.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import app.vehicles.VehiclesListInteractor
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import kotlinx.coroutines.launch

class VehicleListViewModel(
    application: Application, data: ErrorAwareViewModel,
    private val getVehiclesUseCase: VehiclesListInteractor
) : BaseViewModel<ErrorAwareViewModel, UiEvent>(application, data) {
    /**
     * Mutated in place by VehicleListHandler on each successful load.
     */
    val vehicles = ArrayList<MyVehiclesListItemModel>()

    val viewState: ErrorAwareViewModel get() = uiState

    /** The list request, whose job the screen cancels when it pauses. */
    val useCase: VehiclesListInteractor get() = getVehiclesUseCase

    companion object {
        @JvmStatic
        fun reload(viewModel: VehicleListViewModel) {
            // Runs in viewModelScope, so it is cancelled with the view model; action 2 makes the
            // handler fold the whole result.
            viewModel.viewModelScope.launch {
                VehicleListHandler(viewModel, 2)(viewModel.getVehiclesUseCase.invoke())
            }
        }
    }
}
