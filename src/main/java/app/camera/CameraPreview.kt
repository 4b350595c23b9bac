/*
 * A SurfaceView that shows the controller's camera preview and feeds frames to a preview callback
 * through reusable buffers. At construction it picks a continuous focus mode and sets the
 * recording hint. Once the surface exists it attaches the display and starts the preview. On each
 * size or format change it stops the preview, queues three buffers sized for the new frame and
 * restarts. Failures are posted to the controller's main handler as a ThrowableTask carrying a
 * different integer for each failure site.
 */
package app.camera

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView

class CameraPreview(val controller: CameraController, context: Context, mPreviewCallback: CameraController) :
    SurfaceView(context), Camera.AutoFocusCallback, SurfaceHolder.Callback {

    val previewCallback: Camera.PreviewCallback = mPreviewCallback
    init {
        holder.addCallback(this)
        val camera = controller.camera
        if (camera != null) {
            val parameters = camera.parameters
            val avlbFocusMode = parameters.supportedFocusModes
            // Continuous-picture focus is preferred and continuous-video is the fallback; if
            // neither is supported, the camera's current focus mode is kept.
            if (avlbFocusMode.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            } else if (avlbFocusMode.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
            }
            parameters.setRecordingHint(true)
            CameraController.applyParameters(camera, parameters)
        }
    }

    override fun onAutoFocus(success: Boolean, camera: Camera) {
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        val controller = controller
        try {
            controller.camera?.setPreviewDisplay(getHolder())
            // No buffers are queued here, so frames reach the callback only after surfaceChanged
            // adds them.
            controller.camera?.setPreviewCallbackWithBuffer(previewCallback)
            controller.startPreview()
        } catch (throwable: Throwable) {
            // The code 2 marks a failure in surfaceCreated, as opposed to 1 in surfaceChanged.
            controller.mainHandler.post(ThrowableTask(controller, throwable, 2))
        }

    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        val controller = controller
        if (getHolder().surface != null) {
            try {
                controller.camera?.stopPreview()
            } catch (throwable: Throwable) {
                // Ignored: the preview may not be running yet
            }

            try {
                controller.camera?.setPreviewDisplay(getHolder())
                // Bytes per frame, for example 640x480 in a 12-bit format gives 640*480*12/8 =
                // 460800.
                val bufferSize = w * h * ImageFormat.getBitsPerPixel(format) / 8
                // The range 0..2 is inclusive, so three buffers are queued; with
                // setPreviewCallbackWithBuffer a frame is delivered only while a queued buffer is
                // free.
                for (i in 0..2) {
                    controller.camera?.addCallbackBuffer(ByteArray(bufferSize))
                }
                controller.camera?.setPreviewCallbackWithBuffer(previewCallback)
                controller.startPreview()
            } catch (t: Throwable) {
                controller.mainHandler.post(ThrowableTask(controller, t, 1))
            }

        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }
}
