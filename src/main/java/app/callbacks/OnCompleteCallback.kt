package app.callbacks

/**
 * Told when the user completes an action, such as tapping a section's header action.
 */
interface OnCompleteCallback {
    fun onComplete()
}
