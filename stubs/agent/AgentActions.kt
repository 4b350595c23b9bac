// Stand-ins for the monitoring agent SDK's value reporting (no registry serves the SDK), as app/worker/Worker's reportValue
// calls it: a session with its action counters, the action limit, the logging flag and tag, and the action factory.
package agent

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class SessionStats {
    val actionCount = AtomicInteger()
    val droppedCount = AtomicInteger()
}

class AgentAction(
    val name: String,
    val type: Int,
    val sessionInfo: Any?,
    val parent: AgentAction?,
    val configuration: Any?,
    val startTime: Long,
    val values: List<String?>
) {
    companion object {
        /** The most actions one session reports; later values are counted as dropped. */
        const val ACTION_LIMIT = 1000
    }
}

class AgentSession(val sessionInfo: Any?, val configuration: Any?, val timeSource: () -> Long) {
    val stats = SessionStats()
    val actions: MutableList<AgentAction> = CopyOnWriteArrayList()

    @Volatile
    var active = true

    fun isActive(): Boolean = active

    fun addAction(action: AgentAction) {
        actions.add(action)
        stats.actionCount.incrementAndGet()
    }
}

object AgentFlags {
    @JvmField var loggingEnabled = false
}

object AgentTags {
    const val TAG = "dtxAgent"
}

object ActionFactory {
    /** An action of [type] named [name] started now; none without a name. */
    @JvmStatic
    fun create(
        name: String?, type: Int, sessionInfo: Any?, parent: AgentAction?, configuration: Any?,
        timeSource: () -> Long, values: Array<out String?>
    ): AgentAction? =
        if (name.isNullOrEmpty()) null
        else AgentAction(name, type, sessionInfo, parent, configuration, timeSource(), values.toList())
}
