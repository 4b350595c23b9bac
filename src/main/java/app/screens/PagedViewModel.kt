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
        withContext(repository.dispatcher) {
            repository.fetchTransactions(page)
        }
    }

    fun refresh() {
        // Loading is launched with viewModelScope, which is cancelled when the view model is
        // cleared.
        launchLoad(scope = viewModelScope, _pager = pager)
    }
}
