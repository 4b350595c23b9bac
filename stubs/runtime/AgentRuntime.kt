// Stand-ins for the monitoring agent SDK (no registry serves it), as app/handlers/MultiHandler kinds 7 and 10 use it: the
// agent core (its state and UEM flag), its configuration's replay settings, and a user action's record (end point, done).
package runtime

import agent.AgentState
import agent.DisabledState
import java.util.concurrent.atomic.AtomicBoolean

class AgentRegistry {
    @Volatile
    var agentState: AgentState = DisabledState
    val uemActive = AtomicBoolean()

    companion object {
        @JvmField
        val instance = AgentRegistry()
    }
}

class ReplaySettings(val mode: Int)

class AgentConfig(val replaySettings: ReplaySettings) {
    companion object {
        @Volatile
        @JvmStatic
        var current = AgentConfig(ReplaySettings(0))
    }
}

class ActionRecord(val name: String) {
    var endPoint = 0
        private set
    var completed = false
        private set

    fun setEndPoint(point: Int) {
        endPoint = point
    }

    fun complete() {
        completed = true
    }

    companion object {
        const val DEFAULT_END = 0
    }
}
