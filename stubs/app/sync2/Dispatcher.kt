// Stand-in for the monitoring agent SDK's heartbeat scheduler (no registry serves the SDK): the scope it launches in and
// the job it runs, which app/communication's ObserverCoroutine cancels and joins.
package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class Dispatcher(val scope: CoroutineScope) {
    @Volatile var job: Job? = null
}
