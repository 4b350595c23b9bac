/*
 * Adapts the Android ad-services MeasurementManager, whose calls report back through an executor
 * and an outcome receiver, to the suspend functions of MeasurementApi. Each call that uses the
 * manager suspends in suspendCancellableCoroutine and passes a ContinuationOutcomeReceiver built
 * around the continuation. It also passes an executor lambda that runs each callback directly on
 * whichever thread delivers it.
 */
package app.measurement2

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import measurementapi.MeasurementApi
import outcome.ContinuationOutcomeReceiver
import tasks.ScopedTask

abstract class MeasurementManagerBase(val mMeasurementManager: MeasurementManager) :
    MeasurementApi() {

    // Not supported here: always fails with a NullPointerException.
    override suspend fun deleteRegistrations(deletionRequest: DeletionRequest) {
        suspendCancellableCoroutine<Any?> {
            throw NullPointerException()
        }
    }

    /**
     * The suspended caller resumes with the status integer the manager reports.
     */
    override suspend fun getMeasurementApiStatus(): Int =
        suspendCancellableCoroutine { k ->
            mMeasurementManager.getMeasurementApiStatus(
                { obj: Runnable -> obj.run() },
                ContinuationOutcomeReceiver(k),
            )
        }

    override suspend fun registerSource(request: SourceRegistrationRequest) {
        // Runs a ScopedTask built from this instance inside coroutineScope, so this call returns
        // only after that task and any coroutines it starts have finished.
        coroutineScope(ScopedTask(this, null, 17))
    }

    override suspend fun registerSourceWithEvent(attributionSource: Uri, inputEvent: InputEvent?) {
        // A null inputEvent is passed on unchanged to the platform registerSource.
        suspendCancellableCoroutine<Any?> { k ->
            mMeasurementManager.registerSource(
                attributionSource,
                inputEvent,
                { obj: Runnable -> obj.run() },
                ContinuationOutcomeReceiver(k),
            )
        }
    }

    override suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any?> { k ->
            mMeasurementManager.registerTrigger(
                trigger,
                { obj: Runnable -> obj.run() },
                ContinuationOutcomeReceiver(k),
            )
        }
    }

    // Not supported here: always fails with a NullPointerException.
    override suspend fun registerWebSource(request: WebSourceRegistrationRequest) {
        suspendCancellableCoroutine<Any?> {
            throw NullPointerException()
        }
    }

    // Not supported here: always fails with a NullPointerException.
    override suspend fun registerWebTrigger(request: WebTriggerRegistrationRequest) {
        suspendCancellableCoroutine<Any?> {
            throw NullPointerException()
        }
    }
}
