// Stand-in for the monitoring agent SDK's clock (no registry serves the SDK): the wall-clock time in milliseconds.
package time

open class TimeProvider {
    open fun now(): Long = System.currentTimeMillis()

    fun currentTimeMillis(): Long = now()
}
