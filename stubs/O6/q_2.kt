// Stand-in for the monitoring agent's capture configuration (no registry serves the agent): the maximum event size in KiB and whether events are captured.
package O6

data class q_2(@JvmField val c: Int, @JvmField val d: Boolean)
