/*
 * Ends an activity load: either mode clears the loading flag, and mode 0 also passes the received
 * model to the holder's activity LiveData.
 */
package app.tolls

import androidx.lifecycle.j
import com.quaranex.domain.core.model.ActivitiesModel

class ActivitiesCallback(val viewModel: VehiclesViewModel, val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // The cast throws on null or on any other type, so mode 0 needs a delivered
                // ActivitiesModel.
                val model = p1 as ActivitiesModel
                val viewModel = viewModel
                (viewModel.uiState as ActivityViewModelHolder).setLoading(false)
                val data = viewModel.uiState as ActivityViewModelHolder
                data.activity.j(model)
            }
            else -> {
                (viewModel.uiState as ActivityViewModelHolder).setLoading(false)
            }
        }
    }
}
