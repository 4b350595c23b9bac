package app.navigation

import app.ui.interop.openTollDetail

/** Opens the detail of one activity (a toll) by its id. */
object ActivityDetailNavigation {
    @JvmStatic
    fun openActivity(navigator: Navigator?, activityId: String?) {
        navigator?.openTollDetail(activityId)
    }
}
