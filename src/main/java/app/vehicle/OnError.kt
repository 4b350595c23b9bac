/*
 * View event carrying a domain Error; as a data class, it compares by that error.
 */
package app.vehicle

import com.quaranex.domain.core.model.error.Error
import app.vehicle.ViewEvent as UiEvent

data class OnError(val error: Error) : UiEvent()
