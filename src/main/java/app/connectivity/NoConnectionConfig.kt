/*
 * Holds an application and a class object together, with no behavior.
 */
package app.connectivity

import android.app.Application

class NoConnectionConfig(
    val application: Application,
    val noConnectionClass: Class<*>,

)
