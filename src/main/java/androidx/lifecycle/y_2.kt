/*
 * Handles only the activity-created callback: it reads Y_2.e, then passes the activity to W_2.b.
 */
package androidx.lifecycle

import android.app.Activity
import android.os.Bundle

class y_2 : m() {
    public override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Y_2.e
        W_2.b(activity)
    }
}
