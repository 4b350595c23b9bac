/*
 * Wraps a domain Error so it can be delivered as a UiEvent.
 */
package app.ui.navigation

import app.vehicle.UiEvent
import com.quaranex.domain.core.model.error.Error

data class OnApiError(
    val error: Error
) : UiEvent
