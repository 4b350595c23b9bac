package activities.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.UiEvent
import app.filter.DateFilterEncoder
import app.main.PagedListObserver
import app.paging.PagingConfig
import app.paging.PagingStatus
import app.result.ApiResult
import app.result.Failure
import app.result.Outcome
import com.quaranex.domain.core.model.FilterParam
import com.quaranex.domain.core.model.PagedList
import export.ExportPaymentsUseCase
import files.FileRepository
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the tolls and payments lists of the activities tab: pages through [loadPage] with the
 * filters of the shared [ActivityData], refreshes from page 1 and exports the filtered statement.
 */
abstract class BaseViewModel(
    application: Application,
    private val data: MutableStateFlow<ActivityData>,
    private val pager: MutableStateFlow<PagingConfig>,
    val exportUseCase: ExportPaymentsUseCase,
    val fileRepository: FileRepository
) : app.base.BaseViewModel<ActivityData, UiEvent>(application, data.value) {

    /** Paging state of the list: loaded rows, status and next page. */
    val listState: StateFlow<PagingConfig> = pager.asStateFlow()

    /** The list screen's data: tab, filters, refresh flag and last update dates. */
    val statusState: StateFlow<ActivityData> = data.asStateFlow()

    private var loadJob: Job? = null

    /**
     * Loads one page with the current filters: an Outcome holding a PagedList of rows, or the
     * Failure of the request.
     */
    abstract suspend fun loadPage(page: Int): ApiResult<*>

    /**
     * Asks for the next page with the filters of [filtersManager]. Filters other than the current
     * ones start the list again from page 1; nothing is asked while a page loads or once the list
     * has ended.
     */
    fun getList(filtersManager: DateFilterEncoder) {
        val filterParam = filterParamOf(filtersManager, 1)
        if (filterParam != data.value.filterParam.copy(page = 1)) {
            loadJob?.cancel()
            data.update { it.copy(filterParam = filterParam, filtered = filtersManager.filters.isNotEmpty(), isRefreshing = false) }
            pager.value = startOver(pager.value)
        }
        val current = pager.value
        if (current.status == PagingStatus.LOADING || !current.hasMore) return
        loadJob = viewModelScope.launch { loadNext(current.page) }
    }

    /**
     * Drops the loaded rows and loads page 1 again with the current filters. [tab] is the tab the
     * screen shows; this list's own tab is kept.
     */
    fun refresh(tab: Int) {
        loadJob?.cancel()
        data.update { it.copy(isRefreshing = true) }
        pager.value = startOver(pager.value)
        loadJob = viewModelScope.launch {
            loadNext(1)
            data.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * Requests the statement of the activities that [filtersManager] selects, saves it in the
     * app's cache folder and opens it; a failed request is kept as the list's error.
     */
    fun exportActivities(filtersManager: DateFilterEncoder) {
        val filterParam = filterParamOf(filtersManager, 1)
        viewModelScope.launch {
            when (val result = exportUseCase(filterParam)) {
                is Outcome<*> -> fileRepository.openFile(withContext(Dispatchers.IO) { fileRepository.saveToFile(result.value as InputStream) })
                is Failure -> pager.update { it.copy(error = result.error) }
            }
        }
    }

    /**
     * The Failure of [listResult], after marking the list as failed on [page]; null when the
     * result is an Outcome.
     */
    fun errorResultOrNull(listResult: ApiResult<*>, page: Int): ApiResult<*>? {
        if (listResult !is Failure) return null
        pager.update { it.copy(page = page, status = PagingStatus.ERROR, error = listResult.error) }
        return listResult
    }

    private suspend fun loadNext(page: Int) {
        pager.update { it.copy(status = PagingStatus.LOADING, error = null) }
        val result = loadPage(page)
        if (result is Outcome<*>) {
            @Suppress("UNCHECKED_CAST")
            PagedListObserver(pager, result.value as PagedList<Any>)
        } else if (pager.value.status == PagingStatus.LOADING) {
            // loadPage gave a Failure without marking it
            errorResultOrNull(result, page)
        }
    }

    private fun startOver(config: PagingConfig) =
        PagingConfig(pageSize = config.pageSize, defaultPageSize = config.defaultPageSize)

    private fun filterParamOf(filtersManager: DateFilterEncoder, page: Int) = FilterParam(
        page,
        filtersManager.getFixedDateNames().ifEmpty { null },
        filtersManager.getRelativeDateNames().ifEmpty { null },
        filtersManager.getRangeDateNames().ifEmpty { null },
        DateFilterEncoder.encodeDateFilters(filtersManager)
    )
}
