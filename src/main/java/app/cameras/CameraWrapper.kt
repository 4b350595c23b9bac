package app.cameras

import android.hardware.Camera

/** An opened android.hardware.Camera as the camera callbacks get it. */
class CameraWrapper(val camera: Camera) {
    companion object {
        @JvmStatic
        fun wrap(camera: Camera): CameraWrapper = CameraWrapper(camera)
    }
}
