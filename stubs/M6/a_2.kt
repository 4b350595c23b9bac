// Stand-in for the monitoring agent's event storage (no registry serves the agent): its Room database and the rows kept in it.
package M6

import L6.q_2
import androidx.room.RoomDatabase

class a_2(@JvmField val b: RoomDatabase) {
    private val rows = ArrayList<q_2>()

    /** Stores one event row under the next id. */
    @Synchronized
    fun a(row: q_2): q_2 = row.copy(a = rows.size + 1L).also { rows.add(it) }
}
