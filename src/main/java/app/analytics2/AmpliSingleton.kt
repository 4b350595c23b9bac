/*
 * Holds an Amplitude client and a shared Plan; getInstance returns the client as is and prints a
 * warning to standard error while it is still null.
 */
package app.analytics2

import com.amplitude.android.Amplitude as g_2
import com.amplitude.core.events.Plan as h_2

class AmpliSingleton {
    @JvmField
    var instance: g_2? = null

    fun getInstance(): g_2? {
        if (instance == null) {
            System.err.println("Ampli is not yet initialized. Have you called `ampli.load()` on app start?")
        }
        return instance
    }

    companion object {
        @JvmField
        val versionSettings: h_2 = h_2()
    }
}
