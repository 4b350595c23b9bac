package payments.viewmodel

import android.app.Application
import activities.model.ActivityType
import activities.ui.ActivityData
import activities.ui.BaseViewModel
import app.coroutines3.MutableStateHolder
import app.files.FileRepository
import app.items.ItemsViewVm
import app.items.PaymentViewVm
import app.result.Outcome
import app.result.Success
import app.usecase.invokeUseCase
import com.quaranex.domain.core.model.PaymentsListModel
import payments.usecase.ExportPaymentsUseCase
import payments.usecase.GetPaymentsUseCase

class PaymentsViewModel(
    application: Application,
    private val _data: MutableStateHolder<ActivityData>,
    private val getListUseCase: GetPaymentsUseCase,
    _pager: MutableStateHolder<Any?>,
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
        // Set at construction so the shared state is marked as payments before any page loads.
        _data.update { it.copy(type = ActivityType.Payments) }
    }

    override suspend fun loadPage(page: Int): Outcome<ItemsViewVm> {
        // Keeps the current filters and replaces only the first copy parameter with the requested
        // page.
        val filters = _data.value.filterParam.copy(page)
        val result = invokeUseCase(getListUseCase, filters)
        // A non-null result from handleFailure is returned as is. The cast below assumes anything
        // left is a Success.
        handleFailure(result, page)?.let { return it }
        val data = (result as Success<*>).data as PaymentsListModel
        // A null list becomes empty: the page has no items and hasPaidActivities becomes false.
        val payments = data.list.orEmpty()
        _data.update {
            // Only this page's payments are checked, and each page load overwrites the flag.
            it.copy(hasPaidActivities = payments.any { it.status == "PAID" })
        }
        _data.update {
            // A missing extraInfo or date stores an empty string rather than keeping the old
            // value.
            it.copy(lastSyncDate = data.extraInfo?.lastUpdateDate.orEmpty())
        }
        val dataViewVms = mutableListOf<PaymentViewVm>()
        payments.indices.forEach { index ->
            val payment = payments.getOrNull(index)
            if (payment != null) {
                dataViewVms.add(
                    PaymentViewVm(
                        id = payment.id,
                        totalAmount = payment.totalAmount,
                        paymentDate = payment.paymentDate,
                        numCorrections = payment.numCorrections,
                        numTolls = payment.numTolls,
                        promotions = payment.promotions,
                        refund = payment.refund == true,
                        error = payment.errorCode != null || payment.declineCode != null,
                        status = payment.status,
                    )
                )
            }
        }
        return ItemsViewVm(
            data = dataViewVms,
            pagination = data.pagination,
        ).let {
            Success(it)
        }
    }
}
