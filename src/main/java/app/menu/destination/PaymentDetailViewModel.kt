/*
 * A view model that passes the application and data source to BaseViewModel and keeps an analytics
 * dispatcher.
 */
package app.menu.destination

import android.app.Application
import app.analytics2.AnalyticsDispatcher
import app.base.BaseViewModel
import app.base.UiEvent
import app.main.DataSource

class PaymentDetailViewModel(application: Application, data: DataSource, val analyticsManager: AnalyticsDispatcher) :
   BaseViewModel<DataSource, UiEvent>(application, data)
