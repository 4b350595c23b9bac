package app.events3

import app.fensatix.FensaTix
import app.fensatix.isShielded
import app.fensatix.shieldCrash
import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager as AppEventsEngine
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper as AppEventsDispatcher

// kind 0 stores the event; any other kind sends it as a custom app event.
internal class AppEventTask : Runnable {
    @JvmField
    val applicationId: String
    @JvmField
    val event: AppEvent
    @JvmField
    val kind: Int

    internal constructor(applicationId: String, event: AppEvent, kind: Int) {
        this.kind = kind
        this.applicationId = applicationId
        this.event = event
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                // facebook-core 17.0.0's AppEventQueue.add$lambda-3, shielded against AppEventStore: it stores the event
                // through AppEventStore and AppEventQueue's private appEventCollection, both internal to facebook-core
                // (kotlinc: "it is internal in file"; javap).
                throw UnsupportedOperationException("facebook-core's internal AppEventStore and AppEventQueue's private appEventCollection (facebook-core 17.0.0), not built by this app")
            }

            else -> {
                if (FensaTix.isShielded(AppEventsEngine::class.java)) return
                try {
                    // The dispatcher takes a batch, so the single event is wrapped in a
                    // one-element list.
                    val appEvents = listOf(this.event)
                    // A failure inside sendEvents shields only the dispatcher. Anything thrown
                    // outside it is shielded against the engine.
                    if (!FensaTix.isShielded(AppEventsDispatcher::class.java)) {
                        try {
                            // RemoteServiceWrapper's sendEvents(EventType.CUSTOM_APP_EVENTS, applicationId, appEvents) is
                            // private to facebook-core 17.0.0 (javap).
                            throw UnsupportedOperationException("RemoteServiceWrapper's private sendEvents (facebook-core 17.0.0), not built by this app")
                        } catch (throwable: Throwable) {
                            FensaTix.shieldCrash(AppEventsDispatcher::class.java, throwable)
                        }
                    }
                } catch (throwable: Throwable) {
                    FensaTix.shieldCrash(AppEventsEngine::class.java, throwable)
                }
            }
        }
    }
}
