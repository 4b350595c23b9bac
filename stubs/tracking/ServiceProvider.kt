// Stand-in shape: tracking.ServiceProvider, ServiceHub, WorkerQueue and EventLog, the tracking SDK's service roles
// that app.core.TaggedHolder merges.
package tracking

import android.content.Context
import config.Settings
import time.Clock

interface WorkerQueue {
    fun verify()
}

interface EventLog

class ServiceHub(val queue: WorkerQueue) {
    companion object {
        /** Fails when the hub has no queue yet. */
        @JvmStatic
        fun ensureReady(queue: WorkerQueue?) {
            checkNotNull(queue) { "queue not ready" }
        }
    }
}

interface ServiceProvider {
    fun queue(): WorkerQueue

    fun session(): Settings

    fun context(): Context

    fun delegate(): Clock

    fun config(): EventLog
}
