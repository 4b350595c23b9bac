// Stand-in for the monitoring agent's session provider (no registry serves the agent): the current session.
package F4

class a_2(@Volatile @JvmField var e: Any?)
