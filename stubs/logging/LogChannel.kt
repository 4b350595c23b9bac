// Stand-in for the monitoring agent's log channel (an SDK no registry serves).
package logging

import android.util.Log

class LogChannel(val tag: String, val priority: Int) {
    fun log(message: String) {
        Log.println(priority, tag, message)
    }

    fun logWithArg(arg: Any?, message: String) = log("$message $arg")

    fun logWithTwoArgs(first: Any?, second: Any?, message: String) = log("$message $first $second")

    fun logWithThreeArgs(message: String, first: Any?, second: Any?, third: Any?) = log("$message $first $second $third")
}
