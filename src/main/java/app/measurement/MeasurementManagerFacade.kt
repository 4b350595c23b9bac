/*
 * Each method starts a new coroutine scope on Dispatchers.Default and runs one suspend call on the
 * measurement manager inside async. It returns the resulting Deferred as a ListenableFuture, so
 * the call's result or exception reaches callers through that future. The class keeps no reference
 * to these scopes, so the returned future is the only handle a caller has on each call.
 */
package app.measurement

import analytics.model.DimensionResources
import android.net.Uri
import android.view.InputEvent
import app.measurement2.DeletionRequest
import app.measurement2.ReferralScreenArgs
import app.measurement2.SourceRegistrationRequest
import app.measurement2.WebTriggerRegistrationRequest
import app.nornetia.asListenableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Exposes the measurement manager's suspend calls as [ListenableFuture]s.
 * Each request object is passed on to the manager as given.
 */
class MeasurementManagerFacade(
    val measurementManager: DimensionResources
) {

    /**
     * Deletion completes with Unit, and any failure from the manager surfaces when the future is
     * read.
     */
    fun deleteRegistrations(deletionRequest: DeletionRequest): ListenableFuture<Unit> =
        CoroutineScope(Dispatchers.Default).async {
            measurementManager.deleteRegistrations(deletionRequest)
        }.asListenableFuture()

    /**
     * The status integer is passed through unchanged, so its meaning comes from the manager.
     */
    fun getMeasurementApiStatus(): ListenableFuture<Int> =
        CoroutineScope(Dispatchers.Default).async {
            measurementManager.getMeasurementApiStatus()
        }.asListenableFuture()

    fun registerSource(request: SourceRegistrationRequest): ListenableFuture<Unit> =
        CoroutineScope(Dispatchers.Default).async {
            measurementManager.registerSource(request)
        }.asListenableFuture()

    /**
     * Like the request-based calls, this one forwards its arguments as given, and event may be
     * null.
     */
    fun registerSourceFromInputEvent(
        attributionSource: Uri,
        event: InputEvent?
    ): ListenableFuture<Unit> =
        CoroutineScope(Dispatchers.Default).async {
            measurementManager.registerSourceFromInputEvent(attributionSource, event)
        }.asListenableFuture()

    /**
     * The trigger Uri goes to the manager without checks, so an invalid Uri fails inside the
     * manager call.
     */
    fun registerTrigger(trigger: Uri): ListenableFuture<Unit> =
        CoroutineScope(Dispatchers.Default).async {
            measurementManager.registerTrigger(trigger)
        }.asListenableFuture()

    fun registerWebSource(request: ReferralScreenArgs): ListenableFuture<Unit> =
        CoroutineScope(Dispatchers.Default).async {
            measurementManager.registerWebSource(request)
        }.asListenableFuture()

    fun registerWebTrigger(request: WebTriggerRegistrationRequest): ListenableFuture<Unit> =
        CoroutineScope(Dispatchers.Default).async {
            measurementManager.registerWebTrigger(request)
        }.asListenableFuture()
}
