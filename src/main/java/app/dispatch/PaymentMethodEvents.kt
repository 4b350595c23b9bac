package app.dispatch

import app.base.UiEvent

/** Making a payment method the default failed with [message] (posted by ShowErrorDialogAction). */
data class ErrorDialogEvent(val message: String?) : UiEvent

/** Deleting a payment method failed with [error], its message (posted by ShowErrorMessageAction). */
data class ErrorEvent(@JvmField val error: String?) : UiEvent

/** A payment method was deleted. */
object DeleteSuccessEvent : UiEvent

/** A blocked user asked to delete the only payment method left. */
object DeleteForbiddenEvent : UiEvent
