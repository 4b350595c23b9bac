// Shim: intents.ActivityStarter.start is app/extensions' Activity.launchActivity in its default-arguments call form
// (activity, bundle, activity class, the mask of the defaults taken).
package intents

import android.app.Activity
import android.os.Bundle
import app.extensions.launchActivity

object ActivityStarter {
    fun start(activity: Activity, bundle: Bundle?, activityClass: Class<*>, mask: Int) {
        activity.launchActivity(bundle, activityClass)
    }
}
