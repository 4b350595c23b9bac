package app.capture

/**
 * Told when the user closes the camera error dialog; the error may be null.
 */
fun interface CameraErrorCallback : (Throwable?) -> Unit {
    fun onErrorAcknowledged(throwable: Throwable?) = invoke(throwable)
}
