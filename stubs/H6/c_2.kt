// Stand-in for the monitoring agent's activity lifecycle observer (no registry serves the agent): its application and whether it observes.
package H6

import android.app.Application
import app.lifecycle.LifecycleCallbacksBase

open class c_2(@JvmField val e: Application) : LifecycleCallbacksBase() {
    @JvmField
    var i = false
}
