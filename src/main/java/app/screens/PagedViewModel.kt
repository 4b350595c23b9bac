package app.screens

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.PagedLoader
import app.base.UiState
import app.base.UiEvent
import app.wallet.promotions.fetchTransactions
import app.coroutines3.MutableComposeState
import app.coroutines3.MutableStateHolder
import app.paging.PagingConfig
import app.wallet.promotions.WalletDataSource
import kotlinx.coroutines.withContext
import app.main.PagedListObserver
import app.paging.PagingStatus
import app.result.Failure
import app.result.Outcome
import app.wallet.promotions.fetchTotals
import com.quaranex.domain.core.model.PagedList
import com.quaranex.domain.core.model.wallet.Totals
import kotlinx.coroutines.flow.update

class PagedViewModel(
    application: Application,
    _data: MutableStateHolder<SignUpState>,
    _pager: MutableStateHolder<PagingConfig>,
    repository: WalletDataSource,
) : BaseViewModel<SignUpState, UiEvent>(application, _data.value), PagedLoader {

    @JvmField val data: MutableStateHolder<SignUpState> = _data
    @JvmField val pager: MutableStateHolder<PagingConfig> = _pager
    @JvmField val repository: WalletDataSource = repository
    /**
     * Both compose states are built from the same holders that data and pager expose.
     */
    @JvmField val dataState: MutableComposeState<SignUpState> = MutableComposeState(_data)
    @JvmField val pagerState: MutableComposeState<PagingConfig> = MutableComposeState(_pager)

    override suspend fun fetchItems(page: Int) {
        // The requested page is fetched on the repository dispatcher.
        val result = withContext(repository.dispatcher) {
            repository.fetchTransactions(page)
        }
        // The remaining credit heads the list; it is read again with every page.
        val totals = withContext(repository.dispatcher) { repository.fetchTotals() }
        ((totals as? Outcome<*>)?.value as? Totals)?.let { data.value = SignUpState(it.remaining) }
        @Suppress("UNCHECKED_CAST")
        when (result) {
            is Outcome<*> -> PagedListObserver(pager, result.value as PagedList<Any>)
            is Failure -> pager.update { it.copy(status = PagingStatus.ERROR, error = result.error) }
        }
    }

    /** The wallet as the tab reads it: the remaining credit and the pages loaded so far. */
    val dataFlow: MutableStateHolder<SignUpState> get() = data
    val pagerFlow: MutableStateHolder<PagingConfig> get() = pager

    /** Loads [page] (1 for the first) and the pages after it as the list asks for them. */
    fun getTransactions(page: Int) = loadPage(page, viewModelScope, pager)

    fun refresh(page: Int) {
        // Loading is launched with viewModelScope, which is cancelled when the view model is
        // cleared.
        loadPage(page, viewModelScope, pager)
    }
}
