// Stand-in for the outside lifecycle dispatcher (not identified) that app/push/LifecycleRouter.java's mode 3 forwards to.
package app.lifecycle

import app.events.LifecycleEvent
import app.security2.ActivityHandle

/** Takes an activity's lifecycle events; settle ends what its last event began. */
interface LifecycleDispatcher {
    fun dispatch(activity: ActivityHandle, event: LifecycleEvent)

    fun settle(activity: ActivityHandle)
}
