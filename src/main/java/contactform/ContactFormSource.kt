package contactform

import app.base.UiState

/**
 * State of the contact form screen; the binding reads it as its form variable.
 */
class ContactFormSource : UiState()
