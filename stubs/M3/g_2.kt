// Stand-in for the legacy Amplitude Android SDK's client (com.amplitude:android-sdk, which the build does not depend on): the identity and session values it keeps (g device id, f user id, i opt-out, o previous session id, s last event time) and the database helper c it stores them through.
package M3

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

class g_2 {
    @JvmField var c: DatabaseHelper = DatabaseHelper()
    @JvmField var f: String? = null
    @JvmField var g: String? = null
    @JvmField var i: Boolean = false
    @JvmField var o: Long = -1L
    @JvmField var s: Long = -1L

    /** The client's key-value tables: U writes a value under its key, a null value removes the key. */
    class DatabaseHelper {
        fun U(db: SQLiteDatabase, table: String, key: String, value: Any?): Long {
            if (value == null) return db.delete(table, "key = ?", arrayOf(key)).toLong()
            val values = ContentValues()
            values.put("key", key)
            when (value) {
                is Long -> values.put("value", value)
                else -> values.put("value", value.toString())
            }
            return db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }
}
