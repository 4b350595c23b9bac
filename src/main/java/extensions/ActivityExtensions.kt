package extensions

import android.app.Activity
import android.os.Bundle
import app.ui.interop.startActivityMaybeFinish as startWithoutAnimation

/**
 * Starts [destiny] without animation, with [bundle] as its extras, and finishes this activity unless [finishCurrent] is
 * false: the last step of a flow (the rental registration host) hands over to the screen it opens.
 */
fun Activity.startActivityMaybeFinish(bundle: Bundle?, destiny: Class<*>, finishCurrent: Boolean = true) =
    startWithoutAnimation(bundle, destiny, finishCurrent)
