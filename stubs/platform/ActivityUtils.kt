// Stand-in for the monitoring agent's network-type naming (an SDK no registry serves): the name a metrics record carries.
package platform

import agent.NetworkType

object ActivityUtils {
    @JvmStatic
    fun describe(type: NetworkType): String = type.name.lowercase()
}
