// Stand-in for the monitoring agent (Dynatrace, which no registry serves): the timeout an event it records is kept for.
package app.sync

class TimeoutPolicy(val timeoutMillis: Long) {
    companion object {
        fun of(timeoutMillis: Long) = TimeoutPolicy(timeoutMillis)
    }
}
