package platform

import android.os.Build

/** Checks of the device's API level. */
object ApiLevel {
    @JvmStatic
    fun isAtLeastO(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
