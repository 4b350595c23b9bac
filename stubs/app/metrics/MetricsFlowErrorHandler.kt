// Stand-in for the monitoring agent's metrics-store error handlers (an SDK no registry serves): branch 0 (the stored
// data) reads an unreadable store as empty preferences; any other error, and every error of branch 1 (the mapped
// metrics), is passed on, so the caller's fetch answers null.
package app.metrics

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class MetricsFlowErrorHandler(val kind: Int, completion: Any?, val branch: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (branch == 0 && error is IOException) collector.emit(emptyPreferences()) else throw error
    }
}
