/*
 * A Runnable that performs one camera step for a CameraController, chosen by its type code. Code 0
 * opens the camera and passes it to the controller, code 1 configures and starts the preview, and
 * any other value detaches the preview surface and shows the error dialog. Failures while opening
 * go straight to the error handler, which must be a CameraErrorDialog or the cast throws. Preview
 * failures are retried and then posted to the main handler as a ThrowableTask.
 */
package app.camera

import android.graphics.ImageFormat
import android.hardware.Camera

class CameraTask constructor(val mController: CameraController, val mType: Int) : Runnable {

    override fun run() {
        when (mType) {
            TYPE_OPEN -> {
                val controller = mController
                val handler = controller.errorHandler
                val camera: Camera? = try {
                    // The same cameraId is later compared with CameraInfo.facing, so the value
                    // serves both as an open id and as a facing constant.
                    Camera.open(controller.cameraId)
                } catch (t: Throwable) {
                    // If reporting the open failure itself throws, that second error is reported
                    // instead and the task stops without calling onCameraOpened.
                    try {
                        (handler as CameraErrorDialog).showError(t)
                    } catch (t2: Throwable) {
                        (handler as CameraErrorDialog).showError(t2)
                        return
                    }
                    // After a reported failure, a null camera is still passed on to
                    // onCameraOpened.
                    null
                }
                try {
                    controller.onCameraOpened(camera)
                } catch (t: Throwable) {
                    (handler as CameraErrorDialog).showError(t)
                }

            }
            TYPE_START_PREVIEW -> {
                val controller = mController
                try {
                    // The whole stop, rebind, buffer and orientation sequence is one retry unit,
                    // so every attempt begins by stopping the preview.
                    val task = {
                        controller.camera!!.stopPreview()
                        controller.camera!!.setPreviewDisplay(controller.preview!!.holder)
                        val mSize = controller.mPreviewSize
                        val length = (mSize.width * mSize.height *
                                ImageFormat.getBitsPerPixel(controller.camera!!.parameters.previewFormat)) / 8
                        for (i in 0..2) {
                            // Length comes from mPreviewSize and the camera's preview format, for
                            // example 1280x720 at 12 bits gives 1382400 bytes, and three buffers
                            // are queued per attempt.
                            controller.camera!!.addCallbackBuffer(ByteArray(length))
                        }
                        controller.camera!!.setPreviewCallbackWithBuffer(controller.preview!!.previewCallback)
                        val cameraInfo = Camera.CameraInfo()
                        for (i in 0 until Camera.getNumberOfCameras()) {
                            Camera.getCameraInfo(i, cameraInfo)
                            // The first camera whose facing equals cameraId supplies the
                            // orientation; if none matches, the display orientation is left
                            // unchanged.
                            if (cameraInfo.facing == controller.cameraId) {
                                controller.camera!!.setDisplayOrientation(cameraInfo.orientation)
                                break
                            }
                        }
                        controller.startPreview()
                    }
                    // Up to five attempts before the failure is reported
                    val excluding = emptySet<Class<out Throwable>>()
                    var attempt = 1
                    while (true) {
                        try {
                            task()
                            return
                        } catch (e: Throwable) {
                            // Because excluding is empty, only the fifth failure is rethrown to
                            // the outer catch, and attempts one to four retry at once with no
                            // delay.
                            if (excluding.contains(e.javaClass) || attempt == 5) {
                                throw e
                            }
                            attempt++
                        }
                    }
                } catch (e: Throwable) {
                    // The code 0 marks a failure while starting the preview.
                    controller.mainHandler.post(ThrowableTask(controller, e, 0))
                }

            }
            else -> {
                // Detaches the preview surface and shows the error dialog without a cause
                val controller = mController
                // Removing the callback stops the holder from delivering further surface events to
                // CameraPreview.
                if (controller.preview != null) {
                    controller.preview!!.holder.removeCallback(controller.preview)
                }
                (controller.errorHandler as CameraErrorDialog).showError(null)
            }
        }
    }

    companion object {
        private const val TYPE_OPEN = 0
        private const val TYPE_START_PREVIEW = 1
    }

}
