/*
 * Loads payment pages for a shared ActivityData flow. It marks that state as Payments on creation,
 * and each page is fetched through GetPaymentsUseCase with the current filters. Error results pass
 * straight through, and success updates the paid flag and the last sync date in the shared state.
 * The payments are then mapped to PaymentViewVm rows, and the rows are returned with the server
 * pagination inside an Outcome.
 */
package payments.viewmodel

import android.app.Application
import activities.model.ActivityType
import activities.ui.ActivityData
import activities.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow as MutableStateHolder
import files.FileRepository
import app.items.ItemsViewVm
import app.items.PaymentViewVm
import app.result.Outcome
import app.result.ApiResult
import kotlinx.coroutines.flow.update
import app.paging.PagingConfig
import com.quaranex.domain.core.model.PaymentsListModel
import export.ExportPaymentsUseCase
import payments.GetPaymentsUseCase

class PaymentsViewModel(
    application: Application,
    private val _data: MutableStateHolder<ActivityData>,
    private val getListUseCase: GetPaymentsUseCase,
    _pager: MutableStateHolder<PagingConfig>,
    exportUseCase: ExportPaymentsUseCase,
    fileRepository: FileRepository,
) : BaseViewModel(
    application,
    _data,
    _pager,
    exportUseCase,
    fileRepository
) {

    init {
        // Runs at construction, so the shared state says Payments before any page is loaded.
        _data.update { it.copy(activityType = ActivityType.Payments) }
    }

    override suspend fun loadPage(page: Int): ApiResult<*> {
        val filters = _data.value.filterParam.copy(page)
        val result = getListUseCase(filters)
        // A non-null result from errorResultOrNull is returned as is. The cast below assumes anything
        // left is an Outcome.
        errorResultOrNull(result, page)?.let { return it }
        val data = (result as Outcome<*>).value as PaymentsListModel
        val payments = data.list.orEmpty()
        _data.update {
            // Computed from the current page alone and overwritten on every load, so a page with
            // no "PAID" entry sets it to false.
            it.copy(hasPaidActivities = payments.any { it.status == "PAID" })
        }
        _data.update {
            // A missing extraInfo or a missing date stores an empty string.
            it.copy(lastSyncDate = data.extraInfo?.lastUpdateDate.orEmpty())
        }
        val dataViewVms = mutableListOf<PaymentViewVm>()
        // Reading by index with getOrNull and a null check skips null entries, so the row count
        // can be lower than the list size.
        payments.indices.forEach { index ->
            val payment = payments.getOrNull(index)
            if (payment != null) {
                dataViewVms.add(
                    PaymentViewVm(
                        id = payment.id,
                        amount = payment.totalAmount,
                        date = payment.paymentDate,
                        corrections = payment.numCorrections,
                        tollNumber = payment.numTolls,
                        promotions = payment.promotions,
                        refund = payment.refund == true,
                        isUnSuccessful = payment.errorCode != null || payment.declineCode != null,
                        status = payment.status,
                    )
                )
            }
        }
        // Pagination is passed through unchanged from the use case's result.
        return ItemsViewVm(
            list = dataViewVms,
            pagination = data.pagination,
        ).let {
            Outcome(it)
        }
    }
}
