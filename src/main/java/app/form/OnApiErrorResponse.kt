/*
 * UI event that only carries an ErrorResponse; equality compares that response.
 */
package app.form

import app.vehicle.UiEvent
import com.quaranex.domain.core.model.error.ErrorResponse

data class OnApiErrorResponse(val errorResponse: ErrorResponse) : UiEvent
