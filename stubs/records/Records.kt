// Stand-in shapes: records.Endpoint, Record, RecordMetadata and RecordDao, the monitoring agent's event records (an SDK no
// registry serves): a record's id and size, its group, and the store that selects, loads and deletes them.
package records

interface Endpoint

interface Record {
    val group: Any?

    /** The record's event, a serialized JSON value. */
    val payload: String
}

data class RecordMetadata(val id: Long, val size: Int)

interface RecordDao {
    /** At most count records' metadata, those whose flag matches first. */
    suspend fun selectMetadata(count: Int, flag: Boolean): List<RecordMetadata>

    suspend fun loadRecords(ids: List<Long>): List<Record>

    suspend fun deleteRecords(ids: List<Long>)
}
