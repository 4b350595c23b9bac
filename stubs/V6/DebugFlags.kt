// Stand-in for the monitoring agent's debug switch (no registry serves the agent): off until set.
package V6

import java.util.concurrent.atomic.AtomicBoolean

object DebugFlags {
    @JvmField val enabled = AtomicBoolean(false)
}
