/*
 * UI event that carries the Error of a failed account deletion.
 */
package app.account.delete

import app.vehicle.UiEvent
import com.quaranex.domain.core.model.error.Error

data class OnErrorEvent(
    val error: Error
) : UiEvent {

    override fun toString(): String = "OnError(error=$error)"
}
