package A7

import android.app.ActivityManager
import android.content.Context
import app.anr.AnrReporter
import com.facebook.FacebookSdk

/**
 * The ANR detector's periodic task (kind 14): looks up the ActivityManager and reports an ANR of
 * this app, if any. A failure is dropped; the next run tries again.
 */
class c_2(val kind: Int) : Runnable {
    override fun run() {
        try {
            val am = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            AnrReporter.reportAnr(am)
        } catch (e: Exception) {
        }
    }
}
