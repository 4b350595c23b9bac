/*
 * Gates the start-view step on activity resume and the stop-view step on pause, so both run only
 * while the current session is active and lets grail events be captured. When the gate fails, each
 * callback logs its reason under the dtxViewContext tag.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import app.chat.sdk.DelegatingAdapter
import com.google.android.gms.internal.measurement.N
import app.coroutines5.OneAgentConfiguration
import app.feature.FeatureCoroutine
import app.logging.AgentLogger
import session.SessionKeys
import com.google.android.gms.internal.measurement.H1_2
import com.google.firebase.messaging.r_2

public class ViewContextTracker(
    @JvmField val viewContext: DelegatingAdapter,
    @JvmField val applicationContext: Application,
    oneAgentConfiguration: OneAgentConfiguration
) : LifecycleCallbacksBase() {

    @JvmField
    var active: Boolean = false

    override fun onActivityResumed(activity: Activity) {
        val activityName = activity.componentName.className
        // Session flags are read again on every callback, so a session that ends between resume
        // and pause makes pause log instead.
        val sessionInfo = H1_2.N(SessionKeys.current)
        // Resume also needs a non-empty activity class name, which pause does not check.
        if (sessionInfo.isGrailEventsCanBeCaptured && sessionInfo.sessionActive && !activityName.isNullOrEmpty()) {
            val target = viewContext.target as r_2
            throw UnsupportedOperationException("MultiTypeHolder.launch, start view: app/app/compose/MultiTypeHolder.kt is out (payments-core's internal CardAccountRangeSource)")
        } else {
            // The log carries the session info and the name so a skipped start can be traced.
            AgentLogger.log("dtxViewContext", "start view can't be executed, sessionInfo: ${sessionInfo} name: ${activityName}")
        }
    }

    override fun onActivityPaused(activity: Activity) {
        val sessionInfo = H1_2.N(SessionKeys.current)
        if (sessionInfo.isGrailEventsCanBeCaptured && sessionInfo.sessionActive) {
            val target = viewContext.target as r_2
            throw UnsupportedOperationException("MultiTypeHolder.launch, stop view: app/app/compose/MultiTypeHolder.kt is out (payments-core's internal CardAccountRangeSource)")
        } else {
            AgentLogger.log("dtxViewContext", "stop view can't be executed, sessionInfo: ${sessionInfo}")
        }
    }

}
