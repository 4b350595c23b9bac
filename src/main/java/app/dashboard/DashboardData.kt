package app.dashboard

import androidx.lifecycle.M_2
import app.base.UiState
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import app.vehicle.model.ErrorModel
import com.quaranex.domain.core.model.ExpensesModel as ExpenseListItem
import com.quaranex.domain.core.model.vehicle.VehicleStatusType as VehicleStatus

/**
 * UI state of the dashboard screen.
 */
data class DashboardData(
    // Error state for vehicles
    val vehiclesErrorModel: M_2<ErrorModel?> = M_2(null),

    // List of vehicles
    @JvmField
    val vehicleList: M_2<List<MyVehiclesListItemModel>?> = M_2(),

    // List of expenses
    @JvmField
    val expenseList: M_2<List<ExpenseListItem>?> = M_2(),

    @JvmField
    val showVehicleStatus: M_2<List<VehicleStatus>?> = M_2(),

    //Loading State for Add payment method button.
    @JvmField
    val loadingAddPayment: M_2<Boolean?> = M_2(null),

    // Whether the vehicle cards take taps.
    @JvmField
    val cardsEnabled: M_2<Boolean?> = M_2(true),
) : UiState()
