// Stand-in for the monitoring agent's web-request switch (no registry serves the agent): off unless the app turns it on.
package app.flags

import java.util.concurrent.atomic.AtomicBoolean

object NetworkFlags {
    @JvmField val enabled = AtomicBoolean(false)
}
