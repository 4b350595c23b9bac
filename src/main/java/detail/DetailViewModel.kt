package detail

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.main.DataSource

/**
 * View model of the password change screens; its state is a plain DataSource.
 */
class DetailViewModel(application: Application, data: DataSource) :
    BaseViewModel<DataSource, UiEvent>(application, data)
