package app.camera

import android.content.Context
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import java.util.concurrent.Executors

/**
 * Drives one android.hardware.Camera: opens it off the main thread (CameraTask 0), shows its preview
 * in previewView through a CameraPreview, (re)starts the preview (CameraTask 1) and hands each
 * preview frame to onFrame. Errors go to errorHandler (a CameraErrorDialog) on the main thread.
 */
open class CameraController(
    val context: Context,
    val previewView: ViewGroup,
    val cameraId: Int,
    val errorHandler: CameraErrorHandler,
    val onFrame: (ByteArray, Camera) -> Unit,
) : DialogHolder(errorHandler), Camera.PreviewCallback {

    var camera: Camera? = null
    var preview: CameraPreview? = null
    val mainHandler = Handler(Looper.getMainLooper())
    lateinit var mPreviewSize: Camera.Size
    private val worker = Executors.newSingleThreadExecutor()

    /** Opens the camera on the worker thread; onCameraOpened follows. */
    fun open() = worker.execute(CameraTask(this, 0))

    /** Stops the preview and releases the camera; the preview view is removed. It runs on the worker, after an open in progress. */
    fun close() = worker.execute {
        val current = camera ?: return@execute
        camera = null
        current.setPreviewCallbackWithBuffer(null)
        current.stopPreview()
        current.release()
        mainHandler.post {
            preview?.let { previewView.removeView(it) }
            preview = null
        }
    }

    /** A null camera (it failed to open) shows the error dialog; otherwise its preview is attached and started. */
    fun onCameraOpened(opened: Camera?) {
        if (opened == null) {
            mainHandler.post { (errorHandler as CameraErrorDialog).showError(null) }
            return
        }
        camera = opened
        val parameters = opened.parameters
        mPreviewSize = closestSize(parameters.supportedPreviewSizes, previewView.width, previewView.height)
            ?: parameters.previewSize
        parameters.setPreviewSize(mPreviewSize.width, mPreviewSize.height)
        applyParameters(opened, parameters)
        mainHandler.post {
            // A close that came first leaves nothing to show.
            if (camera !== opened) return@post
            val view = CameraPreview(this, context, this)
            preview = view
            previewView.removeAllViews()
            previewView.addView(view)
            worker.execute(CameraTask(this, 1))
        }
    }

    fun startPreview() {
        camera?.startPreview()
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera) {
        if (data == null) return
        onFrame(data, camera)
        // The buffer goes back to the camera for the next frame
        camera.addCallbackBuffer(data)
    }

    companion object {
        private const val TAG = "CameraController"

        /** Sets the parameters; a camera that rejects them keeps its previous ones. */
        @JvmStatic
        fun applyParameters(camera: Camera, parameters: Camera.Parameters) {
            try {
                camera.parameters = parameters
            } catch (t: Throwable) {
                Log.w(TAG, "Camera parameters rejected", t)
            }
        }

        /** The supported size whose aspect ratio and area are nearest the view's; null when there is none. */
        private fun closestSize(sizes: List<Camera.Size>?, width: Int, height: Int): Camera.Size? {
            if (sizes.isNullOrEmpty() || width <= 0 || height <= 0) return null
            // Camera sizes are landscape; compare against the view's long and short sides
            val longSide = maxOf(width, height)
            val shortSide = minOf(width, height)
            val ratio = longSide.toDouble() / shortSide
            return sizes.minByOrNull { size ->
                Math.abs(size.width.toDouble() / size.height - ratio) * 10 +
                    Math.abs(size.width * size.height - longSide * shortSide).toDouble() / (longSide * shortSide)
            }
        }
    }
}
