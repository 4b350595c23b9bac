package faqs

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.main.DataSource

/**
 * View model of the wallet FAQ screen, whose title and text come from the intent; its state is a
 * plain DataSource.
 */
class WalletFaqsViewModel(application: Application, data: DataSource) :
    BaseViewModel<DataSource, UiEvent>(application, data)
