/*
 * A UI event that wraps a single ErrorResponse.
 */
package app.nextpass.compose

import com.quaranex.domain.core.model.error.ErrorResponse
import app.vehicle.UiEvent

data class OnApiErrorResponse(val errorResponse: ErrorResponse) : UiEvent
