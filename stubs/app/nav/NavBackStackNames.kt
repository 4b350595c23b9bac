// Name shim: app.nav.NavBackStackEntry2 is navigation's NavBackStackEntry; its arguments are read as entry.argumentHolder.bundle().
package app.nav

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

typealias NavBackStackEntry2 = NavBackStackEntry

/** the entry itself, the holder of its arguments */
val NavBackStackEntry.argumentHolder: NavBackStackEntry get() = this

/** NavBackStackEntry.arguments, the bundle the route was opened with (null without one) */
fun NavBackStackEntry.bundle(): Bundle? = arguments
