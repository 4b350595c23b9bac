// Stand-in: camera.CameraAdapter, stripecardscan's camera adapter (no registry serves stripecardscan: 404): a lifecycle
// observer that counts the lifecycles it is bound to and releases the camera when unbound.
package camera

import androidx.lifecycle.DefaultLifecycleObserver

class CameraAdapter : DefaultLifecycleObserver {
    var boundLifecycleCount = 0
    var released = false
        private set

    fun onUnbound() { if (boundLifecycleCount == 0) released = true }

    companion object {
        const val TAG = "CameraAdapter"
    }
}
