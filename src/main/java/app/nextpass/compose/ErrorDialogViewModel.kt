/*
 * Builds a copy of the default error model with the given visibility and a retry action that does
 * nothing, then hands it to errorModel through j.
 */
package app.nextpass.compose

import androidx.lifecycle.M_2
import androidx.lifecycle.j
import app.base.UiState
import errors.defaultErrorModel
import app.vehicle.model.ErrorModel as Model

class ErrorDialogViewModel : UiState() {
    val errorModel = M_2<Model>()

    fun publishState(isVisible: Boolean) {
        val newState = defaultErrorModel().copy(
            isVisible = isVisible,
            retryButtonAction = {}
        )
        errorModel.j(newState)
    }
}
