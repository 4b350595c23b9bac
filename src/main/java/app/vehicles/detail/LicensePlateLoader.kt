package app.vehicles.detail

import app.map.MapModel
import chart.DispatchingLambda
import com.quaranex.domain.core.model.LicensePlateIntentParam
import kotlinx.coroutines.withContext

/**
 * Loads the license plate for [param] and passes the result to the view model's callbacks,
 * toggling the loading flag around the request.
 */
internal class LicensePlateLoader(
    private val viewModel: TollViewModel,
    private val param: LicensePlateIntentParam
) {
    /**
     * Runs the request on the repository's dispatcher.
     */
    suspend fun load() {
        val data = viewModel.data
        (data as MapModel).setLoading(true)
        val repository = viewModel.repository
        // load suspends until the repository call on its dispatcher returns.
        val result = withContext(repository.dispatcher) { repository.loadLicensePlateWithResult(param) }
        // If the request or a callback throws, or the coroutine is cancelled, setLoading(false)
        // below is not reached and loading stays true.
        result.fold(TollViewModelCallback(viewModel, 0), DispatchingLambda(14, param, viewModel))
        (data as MapModel).setLoading(false)
    }
}
