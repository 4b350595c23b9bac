package app.extensions

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Starts [activityClass], passing [bundle] as the intent's extras when given. */
fun Activity.launchActivity(bundle: Bundle? = null, activityClass: Class<*>) {
    val intent = Intent(this, activityClass)
    if (bundle != null) intent.putExtras(bundle)
    startActivity(intent)
}
