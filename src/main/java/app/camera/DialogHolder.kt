package app.camera

/**
 * Holds the error handler that the deferred error tasks (ThrowableTask) show their errors on.
 */
abstract class DialogHolder(@JvmField val dialog: CameraErrorHandler)
