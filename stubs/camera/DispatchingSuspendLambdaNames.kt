// Name shim: camera.CameraReadyCallback is the function app/dispatch/DispatchingSuspendLambda kind 27 calls once the
// camera is ready.
package camera

typealias CameraReadyCallback = () -> Unit
