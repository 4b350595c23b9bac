package app.dashboard

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.usecase.RepositoryAction
import app.vehicles.VehiclesListInteractor

/**
 * Keeps DashboardData as its state and holds both use cases for callers.
 */
class ExpenseViewModel(application: Application, data: DashboardData, val getDashBoardTotalExpenseUseCase: RepositoryAction, val getVehiclesUseCase: VehiclesListInteractor) : BaseViewModel<DashboardData, UiEvent>(application, data) {
}
