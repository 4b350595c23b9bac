/*
 * Reports activity create, start and resume events to the startup manager and tracks started
 * activity ids to decide when the app turns foreground. Mode 0 reports from the pre-created,
 * pre-started and post-resumed hooks, mode 1 from the plain created, started and resumed ones, and
 * any other value reports only the start. Start and pause add the activity's id to the holder's
 * set, and stop hands the id to the holder.
 */
package app.lifecycle

import android.app.Activity
import android.os.Bundle
import app.animation.AnimationHolder
import app.startup.AppStartupManager
import app.util.ActivityUtils

// mode 0 reports startup events from the pre/post callbacks; any other mode uses the plain ones.
public class ActivityLifecycleTracker(
    @JvmField val appStartupManager: AppStartupManager,
    @JvmField val visibilityManager: AnimationHolder,
    @JvmField val mode: Int
) : LifecycleCallbacksBase() {
    
    override fun onActivityPreStarted(activity: Activity) {
        when (mode) {
            0 -> appStartupManager.reportEvent(ActivityEvent.ACTIVITY_START)
            else -> super.onActivityPreStarted(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Mode 0 already reported the start in onActivityPreStarted, so only other modes report
        // here; the visibility step below runs in every mode.
        if (mode != 0) {
            appStartupManager.reportEvent(ActivityEvent.ACTIVITY_START)
        }
        dispatchActivityStarted(activity)
    }
    
    override fun onActivityPostResumed(activity: Activity) {
        when (mode) {
            0 -> appStartupManager.reportEvent(ActivityEvent.ACTIVITY_RESUMED)
            else -> super.onActivityPostResumed(activity)
        }
    }

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (mode) {
            0 -> appStartupManager.reportEvent(ActivityEvent.ACTIVITY_CREATE)
            else -> super.onActivityPreCreated(activity, savedInstanceState)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (mode) {
            1 -> appStartupManager.reportEvent(ActivityEvent.ACTIVITY_CREATE)
            else -> super.onActivityCreated(activity, savedInstanceState)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        when (mode) {
            1 -> appStartupManager.reportEvent(ActivityEvent.ACTIVITY_RESUMED)
            else -> super.onActivityResumed(activity)
        }
    }
    
    // The first started activity moves the app to the foreground.
    private fun dispatchActivityStarted(activity: Activity) {
        val activityId = ActivityUtils.getActivityId(activity)
        // The holder's set must be a LinkedHashSet or this cast throws ClassCastException; adding
        // an id already present leaves it unchanged.
        val activityIds = visibilityManager.activityIds as LinkedHashSet<Int>
        activityIds.add(activityId)
        // Size 1 right after the add means this is the only started id: from an empty set, adding
        // 42 gives size 1 and the app turns foreground; adding 43 next gives size 2 and nothing
        // changes. A suspended holder never switches here.
        if (activityIds.size == 1 && !visibilityManager.suspended) {
            val foreground = AppVisibility.FOREGROUND
            visibilityManager.visibility = foreground
            visibilityManager.onVisibilityChanged(foreground)
        }
    }


    override fun onActivityPaused(activity: Activity) {
        (visibilityManager.activityIds as LinkedHashSet<Int>).add(ActivityUtils.getActivityId(activity))
    }

    override fun onActivityStopped(activity: Activity) {
        // The holder also gets whether the stop belongs to a configuration change such as a
        // rotation.
        visibilityManager.dispatchActivityStopped(ActivityUtils.getActivityId(activity), activity.isChangingConfigurations)
    }
}
