package app.util

import android.app.Activity

object ActivityUtils {
    /** The same activity object always gets the same id while it lives. */
    @JvmStatic
    fun getActivityId(activity: Activity): Int = System.identityHashCode(activity)
}
