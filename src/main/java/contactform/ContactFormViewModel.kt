package contactform

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent

/**
 * View model of the contact form (register later) screen; its state is a ContactFormSource.
 */
class ContactFormViewModel(application: Application, data: ContactFormSource) :
    BaseViewModel<ContactFormSource, UiEvent>(application, data)
