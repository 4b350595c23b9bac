// Stand-in shape: lifecycle.LifecycleHost, a lifecycle that app/worker/Worker's kind 27 registers a listener with.
package lifecycle

interface LifecycleHost {
    fun addListener(listener: Any)
}
