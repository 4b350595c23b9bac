// Stand-ins for the monitoring agent SDK's event storage parts (no registry serves the SDK) that app/events4's
// ObjectHolder (kind 0, the event DAO) and its tasks use: the stored event, the DAO's statements over the events table,
// and the endpoint a config response must match.
package app.events4

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.dynatrace.agent.storage.db.OneAgentDatabase

class DtxEvent(
    @JvmField val id: Long,
    @JvmField val event: String?,
    @JvmField val timestamp: Long,
    @JvmField val isPriorityData: Boolean,
    @JvmField val eventSizeBytes: Int,
)

/** Kind 0 inserts an event; kind 2 deletes the events whose timestamps lie in a range; others delete all events. */
class EventStatement(database: OneAgentDatabase, private val kind: Int) : EntityInsertionAdapter<DtxEvent>(database) {
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR ABORT INTO `events` (`id`,`event`,`timestamp`,`isPriorityData`,`eventSizeBytes`) VALUES (nullif(?, 0),?,?,?,?)"
        2 -> "DELETE FROM events WHERE timestamp >= ? AND timestamp <= ?"
        else -> "DELETE FROM events"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: DtxEvent) {
        statement.bindLong(1, entity.id)
        val event = entity.event
        if (event == null) statement.bindNull(2) else statement.bindString(2, event)
        statement.bindLong(3, entity.timestamp)
        statement.bindLong(4, if (entity.isPriorityData) 1L else 0L)
        statement.bindLong(5, entity.eventSizeBytes.toLong())
    }
}

class EndpointInfo(val appId: String)

/** A version requirement's version, printed as major.minor.patch. */
data class RequirementVersion(val major: Int, val minor: Int, val patch: Int) {
    override fun toString(): String = "$major.$minor.$patch"
}
