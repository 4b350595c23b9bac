package app.events3

import app.fensatix.FensaTix
import app.events.AppEvent
import app.events.AppEventType
import app.events.AppEventsDispatcher
import app.events.AppEventsEngine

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
                // A class that is already shielded makes the task a no-op. Any throwable is
                // recorded against that class instead of escaping run().
                if (FensaTix.isShielded(AppEventStore::class.java)) return
                try {
                    AppEventStore.persistEvent(this.applicationId, this.event)
                } catch (throwable: Throwable) {
                    FensaTix.shieldCrash(AppEventStore::class.java, throwable)
                }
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
                            AppEventsDispatcher.sendEvents(AppEventType.CUSTOM_APP_EVENTS, this.applicationId, appEvents)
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
