// Name shim: ScreenHelpers.openScreen is startActivityAndFinish's default-argument form (activity, bundle, destiny, mask): the mask marks the defaulted flags (app/rules/DispatchLambda kind 28).
package app.ui.interop

import android.app.Activity
import android.os.Bundle

fun ScreenHelpers.openScreen(activity: Activity, bundle: Bundle?, destiny: Class<*>, mask: Int) =
    activity.startActivityAndFinish(bundle, destiny)
