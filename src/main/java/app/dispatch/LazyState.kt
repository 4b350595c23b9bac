package app.dispatch

import app.camera.CameraPermissionActivity

/**
 * What a CameraPermissionActivity does once the camera permission is granted: runs its
 * onPermissionGranted action.
 */
class LazyState(val activity: CameraPermissionActivity) {
    fun run() = activity.onPermissionGranted.invoke()
}
