package error

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent

/**
 * The error screens' model: the screen reads its error type from the intent and sends no events.
 */
class ErrorViewModel(application: Application, data: ErrorData) :
    BaseViewModel<ErrorData, UiEvent>(application, data)
