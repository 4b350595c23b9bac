package app.animation

import app.lifecycle.AppVisibility

/** Tracks which activities are started, and so whether the app is in the foreground. */
class AnimationHolder(private val listener: (AppVisibility) -> Unit = {}) {
    @JvmField
    val activityIds = LinkedHashSet<Int>()

    @JvmField
    var suspended = false

    @JvmField
    var visibility = AppVisibility.BACKGROUND

    fun onVisibilityChanged(visibility: AppVisibility) {
        listener(visibility)
    }

    /** The last stopped activity moves the app to the background, unless it only restarts for a configuration change. */
    fun dispatchActivityStopped(activityId: Int, isChangingConfigurations: Boolean) {
        activityIds.remove(activityId)
        if (activityIds.isEmpty() && !isChangingConfigurations && !suspended) {
            visibility = AppVisibility.BACKGROUND
            onVisibilityChanged(visibility)
        }
    }
}
