package app.payment

import app.base.UiEvent
import com.quaranex.domain.core.model.error.Error

/**
 * A request of the add-card screen failed with error.
 */
data class ErrorEvent(val error: Error) : UiEvent
