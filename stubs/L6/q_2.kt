// Stand-in for the monitoring agent's stored event row (no registry serves the agent): id, event JSON, index, sent flag, size in bytes.
package L6

data class q_2(
    @JvmField val a: Long,
    @JvmField val b: String,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val e: Int
)
