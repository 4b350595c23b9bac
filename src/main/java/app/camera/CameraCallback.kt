package app.camera

import app.cameras.CameraWrapper

/** Gets the opened camera (app/ui/navigation/CallbackAction kind 17). */
fun interface CameraCallback {
    fun invoke(camera: CameraWrapper)
}
