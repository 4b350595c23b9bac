/*
 * Keeps one MetricsData snapshot of device, app and session details, seeded from the injected
 * providers when the controller is built. After construction, writers never mutate the snapshot;
 * they replace it with a copy. The init block keeps copying session ids in as the session flow
 * emits, and updateScreenSize copies in screen dimensions.
 */
package app.coroutine

import agent.PaymentSheetLauncher
import app.bridge.DispatchAdapter
import app.config.SecondGenMetricsProvider
import display.ScreenSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import platform.ActivityUtils
import support.DefaultProvider
import support.sessionInformation
import telemetry.MetricsData
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class ReportingMetricsController(
    val metricsDataSource: DispatchAdapter,
    val sessionProvider: DefaultProvider,
    val oneAgentMetricsProvider: PaymentSheetLauncher,
    val secondGenMetricsProvider : SecondGenMetricsProvider,
    val coroutineScope: CoroutineScope,
) {
    /**
     * Volatile so that a reader on another thread sees the latest replaced snapshot rather than a
     * stale reference.
     */
    @Volatile
    var state = MetricsData(
        -1,
        -1,
        oneAgentMetricsProvider.application.resources.configuration.orientation,
        secondGenMetricsProvider.batteryInfoProvider.getBatteryLevel(),
        null,
        null,
        oneAgentMetricsProvider.buildVersion,
        oneAgentMetricsProvider.deviceType,
        oneAgentMetricsProvider.isEmulator(oneAgentMetricsProvider.application),
        "Android",
        oneAgentMetricsProvider.osVersion,
        oneAgentMetricsProvider.application.packageName,
        secondGenMetricsProvider.appVersionProvider.getAppVersion(),
        "",
        "",
        ActivityUtils.describe(oneAgentMetricsProvider.networkInfoProvider.currentNetwork().type),
        false,
        false
    )

    @Volatile
    var cachedState: MetricsData? = null

    var job: Job? = null

    val timeout: Duration = 5.seconds

    init {
        coroutineScope.launch {
            // This collection runs on the given scope until that scope is cancelled, so session
            // ids stop updating once the scope ends.
            sessionProvider.sessionInformation.collect { session ->
                state = state.copy(instanceId = session.instanceId, sessionId = session.sessionId)
            }
        }
    }

    /** Updates the screen size in the current state. */
    fun updateScreenSize(screenSize: ScreenSize?) {
        // A null screenSize sets both dimensions to -1 rather than keeping the previous values.
        state = state.copy(
            deviceScreenWidth = screenSize?.width ?: -1,
            deviceScreenHeight = screenSize?.height ?: -1
        )
    }
}
