// Stand-in for Coil's internal per-view request manager (library code under a shortened name).
package views

import android.view.View

class ViewRequestManager {
    @Volatile var current: Any? = null

    fun dispose() {
        current = null
    }
}

object ViewRequests {
    private val managers = java.util.WeakHashMap<View, ViewRequestManager>()

    @Synchronized
    fun managerOf(view: View): ViewRequestManager = managers.getOrPut(view) { ViewRequestManager() }
}
