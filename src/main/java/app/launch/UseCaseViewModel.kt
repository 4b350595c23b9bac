package app.launch

import app.base.BaseViewModel
import app.base.UiEvent
import app.sync.DataSyncAction

import android.app.Application

/**
 * useCase is the action that kind 0 of CoroutineBlock fetches through ArticleRepository.
 */
class UseCaseViewModel(application: Application, data: VersionUpdateViewModel, val useCase: DataSyncAction) : BaseViewModel<VersionUpdateViewModel, UiEvent>(application, data)
