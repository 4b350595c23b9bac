// Stand-in for the monitoring agent's sanitizing step (no registry serves the agent): an attribute through each sanitizer in turn, null once one rejects it.
package Gd

import C6.b_2
import C6.c_2

object u0_2 {
    @JvmStatic
    fun k(attribute: c_2, sanitizers: Array<b_2>): c_2? {
        var current: c_2? = attribute
        for (sanitizer in sanitizers) current = current?.let { sanitizer.a(it) }
        return current
    }
}
