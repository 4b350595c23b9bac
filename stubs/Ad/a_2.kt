// Stand-in for the monitoring agent's combined sanitizer (no registry serves the agent): kind 3 passes an attribute through each check in turn.
package Ad

import C6.a_2 as Check
import C6.b_2
import C6.c_2

class a_2(private val kind: Int, private val checks: Array<Check>) : b_2 {
    override fun a(attribute: c_2): c_2? {
        var current: c_2? = attribute
        for (check in checks) current = current?.let { check.a(it) }
        return current
    }
}
