/*
 * Starts another activity from the held one and picks how to launch it from the runtime type of
 * navigationType, which defaults to NavigateToActivityNoAnimated.
 */
package app.navigation

import android.app.Activity
import android.os.Bundle
import android.util.Log
import app.ui.helpers.AppHelpers as NavigationType
import app.ui.interop.startActivityClearTask
import app.ui.interop.startActivityMaybeFinish
import app.ui.interop.startActivityWithTransition

class Navigator(
    val activity: Activity?
){
    fun navigate(destiny : Class<*>, bundle: Bundle? = null, navigationType: NavigationType = NavigateToActivityNoAnimated()) {
        Log.i("navigateTo", "Navigating to $destiny")
        // A value that matches no branch, or a null activity, is still logged but starts nothing.
        when(navigationType)
        {
            is NavigateHomeEvent -> {
                activity?.startActivityWithTransition(bundle, destiny)
            }
            is NavigateToActivityNoAnimated -> {
                activity?.startActivityMaybeFinish(bundle, destiny)
            }
            is NavigateBackEvent -> {
                activity?.startActivityClearTask(bundle, destiny, false)
            }
        }
    }
}
