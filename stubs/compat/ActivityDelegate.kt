// Stand-in for AppCompat's internal activity delegate (a library class under a shortened name).
package compat

import android.view.Menu
import android.view.Window

interface ActivityDelegate {
    val window: Window

    fun closeActionMenu(menu: Menu)
}
