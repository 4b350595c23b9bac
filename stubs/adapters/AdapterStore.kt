// Stand-in shape: the initial state of app/events4/ObjectHolder's kind 14 wait: nothing initialized yet.
package adapters

object AdapterStore {
    val STATE: Any? = null
}
