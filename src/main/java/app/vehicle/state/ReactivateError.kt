/*
 * A view event that wraps a remote error response.
 */
package app.vehicle.state

import app.vehicle.ViewEvent as UiEvent
import com.quaranex.domain.core.model.error.Error.RemoteErrorResponse

public data class ReactivateError(
    val data: RemoteErrorResponse
) : UiEvent()
