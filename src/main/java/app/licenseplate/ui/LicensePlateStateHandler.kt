/*
 * Success and failure callbacks for the fold in LicensePlateViewModel.loadStates: kind 0 stores
 * the loaded states and clears the error, any other kind shows an error state.
 */
package app.licenseplate.ui

import app.ui.state.defaultScreenState
import com.quaranex.domain.core.model.LicensePlateStateModel
import com.quaranex.domain.core.model.error.Error
import kotlin.Function1

/** Result callback of the license plate states request; [kind] 0 handles the loaded states, any other value an error. */
class LicensePlateStateHandler(
    val viewModel: LicensePlateViewModel,
    val kind: Int,
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any =
        when (kind) {
            0 -> {
                val model = p1 as LicensePlateStateModel
                val data = viewModel.data as StateFilterViewModel
                data.updateStates(model.states)
                // Replaces the whole screen state with defaults, so its other fields reset too.
                data.uiState.value = defaultScreenState().copy(isError = false, onRetry = null)
                Unit
            }

            else -> {
                p1 as Error
                val data = viewModel.data as StateFilterViewModel
                // onRetry is bound to getLicensePlateStates, so each retry launches a new
                // loadStates in viewModelScope.
                data.uiState.value = defaultScreenState().copy(
                    isError = true,
                    onRetry = viewModel::getLicensePlateStates,
                )
                Unit
            }
        }
}
