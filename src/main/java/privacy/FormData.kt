package privacy

import app.base.UiState

/**
 * State of the privacy policy screen; the web nav bar binding takes it as a variable.
 */
class FormData : UiState()
