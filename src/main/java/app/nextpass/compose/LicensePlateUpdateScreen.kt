package app.nextpass.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import app.base.BaseViewModel
import com.quaranex.domain.core.model.VehicleRegistrationModel
import com.quaranex.domain.core.model.error.ErrorResponse
import ui.ScreenContent

/**
 * The plate-update screen: the form's error state, and the form's answers handed on: an API error
 * to [onApiError], the registered vehicle to [onUpdateVehicle]. Events are read without being
 * consumed, so the fragment still receives them.
 */
@Composable
fun LicensePlateUpdateScreen(
    viewModel: BaseViewModel<*, *>,
    modifier: Modifier?,
    onApiError: (ErrorResponse?) -> Unit,
    onUpdateVehicle: (VehicleRegistrationModel) -> Unit,
) {
    val holder = viewModel.events.observeAsState().value
    LaunchedEffect(holder) {
        when (val event = holder?.source) {
            is OnApiErrorResponse -> onApiError(event.errorResponse)
            is OnVehicleAdded -> onUpdateVehicle(event.data)
        }
    }
    Box(modifier ?: Modifier) {
        (viewModel.uiState as? ErrorDialogViewModel)?.let { ScreenContent(it.errorModel) }
    }
}
