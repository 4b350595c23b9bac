/*
 * Carries a domain Error to the UI as an event.
 */
package app.userinfo2

import app.base.UiEvent
import com.quaranex.domain.core.model.error.Error

data class OnError(val error: Error) : UiEvent
