// Stand-in shape: listeners.ListenerAdapter, the listener app/worker/Worker's kind 27 registers: kind 1 over that worker.
package listeners

class ListenerAdapter(val kind: Int, val target: Any?)
