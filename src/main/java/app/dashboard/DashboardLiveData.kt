/*
 * Extends UiState with five shared holders for the dashboard; isVehicleRegistered and blocked are
 * constructed with false, while userModel, errorVehicleList and addedFromDebt are constructed with
 * no argument.
 */
package app.dashboard

import androidx.lifecycle.M_2
import app.base.UiState
import com.quaranex.domain.core.model.UserModel

class DashboardLiveData : UiState() {
    @JvmField
    val isVehicleRegistered: M_2<Boolean?> = M_2<Boolean?>(false)

    @JvmField
    val userModel: M_2<UserModel?> = M_2<UserModel?>()

    @JvmField
    val errorVehicleList: M_2<Boolean?> = M_2<Boolean?>()

    @JvmField
    val blocked: M_2<Boolean?> = M_2<Boolean?>(false)

    @JvmField
    val addedFromDebt: M_2<Boolean?> = M_2<Boolean?>()
}
