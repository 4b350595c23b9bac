package app.camera

/**
 * What a CameraController reports its camera errors to (CameraErrorDialog shows them).
 */
interface CameraErrorHandler
