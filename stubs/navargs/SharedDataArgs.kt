// Stand-in shape: navargs.SharedDataArgs, the safe-args of a fragment that takes a SharedData argument under "SharedData".
package navargs

import android.os.Bundle
import vehicle.registration.window.SharedData

object SharedDataArgs {
    @JvmStatic
    fun fromArguments(arguments: Bundle?): SharedData {
        val bundle = requireNotNull(arguments) { "no arguments" }
        @Suppress("DEPRECATION")
        return bundle.getSerializable("SharedData") as SharedData
    }
}
