package app.launch

import app.base.BaseViewModel
import app.base.UiEvent
import app.sync.DataSyncAction

import android.app.Application
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.coroutineScope

/**
 * useCase is the action that kind 0 of CoroutineBlock fetches through ArticleRepository.
 */
class UseCaseViewModel(application: Application, data: VersionUpdateViewModel, val useCase: DataSyncAction) : BaseViewModel<VersionUpdateViewModel, UiEvent>(application, data) {

    // Runs the version fetch (CoroutineBlock kind 0): VersionCheckHandler kind 0 takes the version info, kind 1 the error.
    suspend fun checkVersion() = coroutineScope { CoroutineBlock(this@UseCaseViewModel, 0).invoke(this) }

    // Opens the store page of the update; without a market URL nothing happens.
    fun onUpdateClicked() {
        val url = uiState.marketUrl.value
        if (url.isNullOrEmpty()) return
        getApplication<Application>().startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
