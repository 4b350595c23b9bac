// Stand-in for the monitoring agent's configuration holder (no registry serves the agent): the current configuration.
package Ab

class i_2(@Volatile @JvmField var b: Any?)
