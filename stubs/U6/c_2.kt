// Stand-in for the monitoring agent's event metrics (no registry serves the agent): the session information and the event counters.
package U6

import org.json.JSONObject

class c_2(@Volatile @JvmField var a: JSONObject?) {
    @JvmField var c = 0 // errors
    @JvmField var d = 0 // exceptions
    @JvmField var e = 0 // requests answered 4xx
    @JvmField var f = 0 // requests answered 5xx
    @JvmField var g = 0 // requests with a code out of range
    @JvmField var h = 0 // other failed requests
    @JvmField var i = false // a crash was reported
}
