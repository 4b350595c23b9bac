// Stand-ins: more of a later Stripe release's embedded manage screen (none served): r_2.b the state's busy flag as the form reads
// it (a()), and f_2, the screen's actions over its activity (kind 3 closes the screen).
package mh

import android.app.Activity

class BusyFlag(private val busy: Boolean) {
    fun a(): Boolean = busy
}

val r_2.b: BusyFlag get() = BusyFlag(busy)

class f_2(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
