/*
 * Builds one page of toll history rows. The stored filter is sent with the requested page, and an
 * error result is returned as is. Otherwise the tolls are cut to a page size and mapped to rows. A
 * day header row comes before the first toll of each new exit day, and header tracking resumes
 * from the headers already held in the pager's items. Shared ActivityData also receives a paid
 * flag and the last update date.
 */
package app.norsavex.list

import android.app.Application
import activities.ui.BaseViewModel
import app.dateutil.DateUtils
import export.ExportPaymentsUseCase
import app.items.DailyItemViewVm
import app.items.ItemsViewVm
import app.items.TollViewVm
import language.LanguageStore
import app.paging.PagingConfig
import app.result.ApiResult
import app.result.Outcome
import files.FileRepository
import app.tabs.ActivityTab
import activities.ui.ActivityData
import com.quaranex.domain.core.model.NorsavexListModel
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class NorsavexListViewModel(
    application: Application,
    private val _data: MutableStateFlow<ActivityData>,
    private val getListUseCase: LanguageStore,
    private val _pager: MutableStateFlow<PagingConfig>,
    exportUseCase: ExportPaymentsUseCase,
    fileRepository: FileRepository
): BaseViewModel(application, _data, _pager, exportUseCase, fileRepository) {

    /**
     * Runs once at construction, before any page load.
     */
    init {
        _data.update { norsavexHistoryData ->
            norsavexHistoryData.copy(
                tabSelected = ActivityTab.Tolls,
                isRefreshing = false
            )
        }
    }

    /**
     * Only the page number of the stored filter changes between calls.
     */
    override suspend fun loadPage(page: Int): ApiResult<*> {

        val filterParam = _data.value.filterParam.copy(
            page = page
        )
        
        val listResult = getListUseCase(filterParam)

        errorResultOrNull(
            listResult = listResult,
            page = page
        )?.let { error -> return error }

        // Assumes a non-error result is an Outcome holding a NorsavexListModel; any other type
        // throws ClassCastException here.
        val response = (listResult as Outcome<*>).value as NorsavexListModel

        val pageConfig = _pager.value
        // Page size falls back in order: the pager's pageSize, then the response's pageSize if it
        // is positive, then defaultPageSize; for example null, 0 and 20 give 20.
        val requestedPageSize = pageConfig.pageSize
            ?: response.pagination?.pageSize?.takeIf { it > 0 }
            ?: pageConfig.defaultPageSize
        val tollsAlreadyTaken = response.list.orEmpty().take(requestedPageSize)

        // True only when at least one kept toll has paymentStatus "PAID"; an empty page gives
        // false.
        val minAmountToPaidButton = if (tollsAlreadyTaken.isEmpty()) false else tollsAlreadyTaken.any { it.paymentStatus == "PAID" }

        _data.update {
            it.copy(
                minamountTopPaid = minAmountToPaidButton
            )
        }

        val list: MutableList<Any> = mutableListOf()

        _data.update {
            it.copy(
                lastActivityDate = response.extraInfo?.lastUpdateDate ?: ""
            )
        }

        // The tracked day starts as the day of the last header of the pages already shown, so a row
        // on that same day gets no second header.
        var currentDay: Date? = pageConfig.items.filterIsInstance<DailyItemViewVm>().lastOrNull()?.dateOfDay

        // A day header is added whenever an item's exit day differs from the day of the last header.
        tollsAlreadyTaken.forEachIndexed { index , item ->
            val previousItem = tollsAlreadyTaken.getOrNull(index)
            // Parsed from the current item's exit dateTime; a missing exit time yields null, which
            // adds no header and leaves currentDay unchanged.
            val date: Date? = previousItem?.exit?.dateTime?.let {
                with(DateUtils) { it.parseIsoUtc() }
            }

            // Days are compared by their formatted text, so two times on the same calendar day
            // count as equal. It stays false while no header is tracked, so the first dated item
            // gets one.
            val needToPaintDate: Boolean = if ( currentDay == null || date == null ) false else with(DateUtils) { currentDay!!.formatDate(
                "MMM d, yyyy", 8).orEmpty()
                .equals(date.formatDate("MMM d, yyyy", 8).orEmpty()) }

            if (!needToPaintDate && date != null) {
                list.add(DailyItemViewVm(date))
                currentDay = date
            }

            // The amount adds the base amount, fees and every promotion amount as stored, treating
            // nulls as zero; for example 3.0 + 0.5 + (-1.0) gives 2.5.
            list.add(
                TollViewVm(
                    id = item.id,
                    description = item.location .orEmpty(),
                    date = item.exit?.dateTime,
                    amount = (item.amount ?: 0.0).plus(item.fees ?: 0.0) + (item.promotions?.sumOf { it.amount } ?: 0.0),
                    cancellation = item.cancellation,
                    correction = item.correction,
                    promotions = item.promotions,
                    paymentStatus = item.paymentStatus,
                    vehicleType = item.vehicleType
                )
            )
        }

        return Outcome(
            ItemsViewVm(
                list = list,
                pagination = response.pagination
            )
        )
    }

}
