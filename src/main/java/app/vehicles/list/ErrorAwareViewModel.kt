/*
 * UI state extended with an errorModel holder for the error screen's model.
 */
package app.vehicles.list

import androidx.lifecycle.M_2
import app.base.UiState as BaseViewState
import app.vehicle.model.ErrorModel as ErrorScreenModel

class ErrorAwareViewModel : BaseViewState() {
    val errorModel = M_2<ErrorScreenModel>()
}
