// Shim: DefaultProvider's sessionInformation, the agent's session information as app/coroutine/ReportingMetricsController collects it (the current session of session.SessionKeys).
package support

import app.coroutine.SessionInformationMetrics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import session.SessionKeys

val DefaultProvider.sessionInformation: Flow<SessionInformationMetrics>
    get() = flow { emit(SessionKeys.current.get()) }
