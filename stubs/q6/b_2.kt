// Stand-in for the monitoring agent's running session (no registry serves the agent): whether it has ended.
package q6

class b_2(@Volatile @JvmField var e: Boolean)
