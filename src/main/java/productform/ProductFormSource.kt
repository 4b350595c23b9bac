package productform

import app.base.UiState

/**
 * State of the generic error screen's form; the binding reads it as a variable.
 */
class ProductFormSource : UiState()
