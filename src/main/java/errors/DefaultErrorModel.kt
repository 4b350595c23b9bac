package errors

import app.vehicle.model.ErrorModel

/**
 * The error model with its default texts and image, hidden and without a retry action.
 */
fun defaultErrorModel(): ErrorModel = ErrorModel(isVisible = false, retryButtonAction = null)
