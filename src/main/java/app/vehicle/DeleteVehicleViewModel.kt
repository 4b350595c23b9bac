/*
 * View model over DeleteVehicleData state and UiEvent events, with the injected UserInfoUpdater
 * kept as a public property.
 */
package app.vehicle

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.userinfo.UserInfoUpdater

class DeleteVehicleViewModel(
    application: Application,
    data: DeleteVehicleData,
    val deleteVehicleUseCase: UserInfoUpdater,
): BaseViewModel<DeleteVehicleData, UiEvent>(application, data){

}
