/*
 * Turns a vehicle-list outcome into view-model updates. Success hides the error model, refills
 * viewModel.vehicles, posts OnVehicleListLoaded and then stops loading. Failure shows the error
 * model, stops loading and then posts OnApiError.
 */
package app.vehicles.list

import errors.defaultErrorModel as defaultErrorScreenModel
import androidx.lifecycle.j
import app.result.ApiResult
import com.quaranex.domain.core.model.MyVehiclesListModel
import com.quaranex.domain.core.model.error.Error

/** [action] 0 handles a loaded list, 1 an error, any other value a whole result to fold. */
class VehicleListHandler(private val viewModel: VehicleListViewModel, private val action: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(model: Any?) {
        // A model of the wrong type for the chosen action fails its cast with ClassCastException;
        // for any other action, fold receives onSuccess and onError.
        when (action) {
            0 -> onSuccess(model as MyVehiclesListModel)
            1 -> onError(model as Error)
            else -> (model as ApiResult<MyVehiclesListModel>).fold(::onSuccess, ::onError)
        }
    }

    private fun onSuccess(model: MyVehiclesListModel) {
        (viewModel.viewState as ErrorAwareViewModel).errorModel.j(defaultErrorScreenModel().copy(isVisible = false))
        with(viewModel.vehicles) {
            clear()
            model.vehicles?.onEach {
                // ignoreCase is false, so only exactly "DELETED" is dropped: for statuses
                // REGISTERED, DELETED, deleted, two vehicles remain. A null vehicles list leaves
                // the list empty after clear.
                if (!it.status.equals("DELETED", false)) {
                    add(it)
                }
            }
        }
        // The event carries the same list instance that later loads overwrite.
        viewModel.postEvent(OnVehicleListLoaded(viewModel.vehicles))
        viewModel.viewState.setLoading(false)
    }

    private fun onError(error: Error) {
        (viewModel.viewState as ErrorAwareViewModel).errorModel.j(defaultErrorScreenModel().copy(isVisible = true))
        viewModel.viewState.setLoading(false)
        viewModel.postEvent(OnApiError(error))
    }
}
