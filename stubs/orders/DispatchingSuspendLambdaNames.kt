// Written from its calls: orders.ApplicationViewModel holds the events LiveData app/dispatch/DispatchingSuspendLambda
// kind 26 clears; orders.CameraPreview the onCameraReady callback its last kind calls.
package orders

import androidx.lifecycle.MutableLiveData

interface ApplicationViewModel {
    val events: MutableLiveData<Any?>
}

interface CameraPreview {
    val onCameraReady: () -> Unit
}
