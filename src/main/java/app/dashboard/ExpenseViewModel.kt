/*
 * Loads the dashboard's four sections, each in its own job on viewModelScope. Expense totals and
 * the vehicle list go into uiState, blocked vehicles into blockedVehicles, and payment pages into
 * activityPager. loadDashboard raises the loading flag, and collectCurrentServerTime lowers it
 * only after joining all four jobs. Failures differ by section: vehicles get a retry error model
 * and activities an ERROR status, while expenses and blocked vehicles keep their last value.
 */
package app.dashboard

import android.app.Application
import androidx.lifecycle.M_2
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.UiEvent
import app.items.ItemsViewVm
import app.items.PaymentViewVm
import app.main.PagedListObserver
import app.paging.PagingConfig
import app.paging.PagingStatus
import app.result.Failure
import app.result.Outcome
import app.usecase.RepositoryAction
import app.vehicle.model.ErrorModel
import app.vehicles.VehiclesListInteractor
import app.vehicles2.VehicleMapperFunction
import app.vehicles2.VehicleRepository
import com.quaranex.domain.core.model.DashBoardTotalAmountModel
import com.quaranex.domain.core.model.FilterParam
import com.quaranex.domain.core.model.MyVehiclesListItemModel
import com.quaranex.domain.core.model.MyVehiclesListModel
import com.quaranex.domain.core.model.PaymentsListModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.component.inject
import payments.GetPaymentsUseCase

class ExpenseViewModel(application: Application, data: DashboardData, val getDashBoardTotalExpenseUseCase: RepositoryAction, val getVehiclesUseCase: VehiclesListInteractor) : BaseViewModel<DashboardData, UiEvent>(application, data) {

    /** The user's blocked vehicles (GET api/v1/vehicles/vehicles/blocked), shown beside the vehicle list. */
    val blockedVehicles = M_2<List<MyVehiclesListItemModel>?>()

    /** The activity timeline: the user's payments page by page (GET api/v1/payments/payments), as PaymentViewVm rows. */
    val activityPager = MutableStateFlow(PagingConfig())

    private val getPaymentsUseCase: GetPaymentsUseCase by inject()

    /** Reloads every section; loading is true until all of them have answered. */
    fun loadDashboard() {
        uiState.setLoading(true)
        viewModelScope.launch { collectCurrentServerTime() }
    }

    /** Reloads every section and returns once all of them have answered, loading false then (the dashboard's resume). */
    suspend fun collectCurrentServerTime() {
        // Each load function launches at once and returns its Job, so the four requests run
        // together and joinAll only waits. They run in viewModelScope, not as children of this
        // call, so cancelling the caller does not stop them.
        listOf(loadExpenses(), loadVehicles(), loadBlockedVehicles(), loadActivities(1)).joinAll()
        uiState.setLoading(false)
    }

    /** The paid total of each of the last [months] months, for the overview and the chart. */
    fun loadExpenses(months: Int = 6): Job = viewModelScope.launch {
        val result = getDashBoardTotalExpenseUseCase(months)
        // A non-Outcome result leaves expenseList unchanged; the cast expects a
        // DashBoardTotalAmountModel, and a null expenses list becomes empty.
        if (result is Outcome<*>) uiState.expenseList.value = (result.value as DashBoardTotalAmountModel).expenses.orEmpty()
    }

    fun loadVehicles(): Job = viewModelScope.launch {
        val result = getVehiclesUseCase()
        if (result is Outcome<*>) {
            uiState.vehicleList.value = (result.value as MyVehiclesListModel).vehicles.orEmpty()
            uiState.vehiclesErrorModel.value = null
        } else {
            // The retry action calls loadVehicles again as a new job, while vehicleList keeps its
            // old contents.
            uiState.vehiclesErrorModel.value = ErrorModel(imageId = null, isVisible = true, retryButtonAction = { loadVehicles() })
        }
    }

    fun loadBlockedVehicles(): Job = viewModelScope.launch {
        // The repository is fetched from Koin on each call and hands execute the API request as a
        // lambda, together with a VehicleMapperFunction over the same repository.
        val repository = get<VehicleRepository>()
        val result = repository.execute({ repository.api.getBlockedVehicles() }, VehicleMapperFunction(repository, 5))
        if (result is Outcome<*>) blockedVehicles.value = (result.value as MyVehiclesListModel).vehicles.orEmpty()
    }

    /** Loads [page] of the timeline; page 1 starts the list again. */
    fun loadActivities(page: Int = activityPager.value.page): Job = viewModelScope.launch {
        // The default page is read from activityPager when the call is made: with page 3 stored,
        // loadActivities() fetches page 3, while loadActivities(1) first replaces the pager with a
        // fresh PagingConfig.
        if (page == 1) activityPager.value = PagingConfig()
        activityPager.update { it.copy(status = PagingStatus.LOADING, error = null) }
        when (val result = getPaymentsUseCase(FilterParam(page, null, null, null, null))) {
            is Outcome<*> -> {
                val model = result.value as PaymentsListModel
                val rows = model.list.orEmpty().map {
                    PaymentViewVm(it.id, it.totalAmount, it.paymentDate, it.numCorrections, it.numTolls, it.promotions, it.refund == true,
                        it.errorCode != null || it.declineCode != null, it.status)
                }
                // The mapped rows and the response's pagination go to PagedListObserver with
                // activityPager; results that are neither Outcome nor Failure leave the pager as
                // set above.
                PagedListObserver(activityPager, ItemsViewVm(rows, model.pagination))
            }
            is Failure -> activityPager.update { it.copy(status = PagingStatus.ERROR, error = result.error) }
            else -> {}
        }
    }
}
