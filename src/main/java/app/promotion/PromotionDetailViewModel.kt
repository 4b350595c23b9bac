package app.promotion

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.main.DataSource

/**
 * View model of the promotion detail screen; its state is a plain DataSource.
 */
class PromotionDetailViewModel(application: Application, data: DataSource) :
    BaseViewModel<DataSource, UiEvent>(application, data)
