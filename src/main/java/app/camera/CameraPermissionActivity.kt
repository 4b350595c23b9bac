/*
 * Base activity that handles the result of the camera permission request. A grant runs the lazily
 * built LazyState inside a coroutine on the main dispatcher, and a denial invokes the callback a
 * subclass assigns. The coroutine scope is cancelled in onDestroy, so work launched from it ends
 * with the activity.
 */
package app.camera

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import app.dispatch.LazyState
import app.addresselement.ActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class CameraPermissionActivity : AppCompatActivity() {

    lateinit var onPermissionGranted: ActionCallback
    /**
     * Must be assigned before a denial can arrive; invoking it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onUserDeniedCameraPermission: ActionCallback

    val lazyState by lazy {
        LazyState(this)
    }

    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_CAMERA -> {

                // An empty result array means the request was interrupted, so neither outcome is
                // acted on.
                if (grantResults.isEmpty()) {
                    return
                }

                // Only the first result is read, so the request is handled as if it asked for a
                // single permission.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    scope.launch { lazyState.run() }
                    return
                }

                onUserDeniedCameraPermission.invoke()
            }
            else -> {
            }
        }
    }

    companion object {
        private const val REQUEST_CAMERA = 1200
    }
}
