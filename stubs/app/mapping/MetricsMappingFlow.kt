// Stand-in for the monitoring agent's metrics read (an SDK no registry serves): the store's preferences mapped to the
// MetricsData they hold (kind is the merged map's branch; owner the store that started it).
package app.mapping

import androidx.datastore.preferences.core.Preferences
import app.editing.MetricsPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MetricsMappingFlow(val kind: Int, upstream: Flow<Any?>, val owner: Any?) :
    Flow<Any?> by upstream.map({ (it as? Preferences)?.let(MetricsPreferences::read) })
