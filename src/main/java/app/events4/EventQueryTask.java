/*
 * Runs a prepared Room query against the database held in holder.tag, maps each result row to an
 * object and returns them in an ArrayList. Kind 0 reads four columns by position into
 * EventMetadata. Every other kind looks up five columns by name, including the event payload, and
 * builds DtxEvent objects. Each call closes its cursor and releases the query, so a task instance
 * runs once.
 */
package app.events4;

import android.database.Cursor;

import com.dynatrace.agent.storage.db.OneAgentDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EventQueryTask implements Callable {
    public final int kind;
    /**
     * Only the tag field is read, and it must hold the database the query targets.
     */
    public final ObjectHolder holder;
    public final RoomSQLiteQuery query;

    public EventQueryTask(ObjectHolder holder, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                OneAgentDatabase db = (OneAgentDatabase) holder.tag;
                RoomSQLiteQuery sql = query;
                Cursor cursor = DBUtil.query(db, sql, false, null);
                try {
                    // The list is sized to the row count up front; an empty result yields an empty
                    // list, not null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reading by position assumes the query selects id, timestamp, priority
                        // flag and size in that order; a different projection gives wrong values
                        // without any error.
                        long id = cursor.getLong(0);
                        long timestamp = cursor.getLong(1);
                        // The flag is stored as an integer, and any nonzero value reads as true.
                        boolean isPriority = cursor.getInt(2) != 0;
                        int sizeBytes = cursor.getInt(3);
                        result.add(new EventMetadata(sizeBytes, id, timestamp, isPriority));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Releasing returns the query to Room's shared pool, so this task's query must
                    // not be run again after this call.
                    sql.release();
                }
            }
            default: {
                OneAgentDatabase db = (OneAgentDatabase) holder.tag;
                RoomSQLiteQuery sql = query;
                Cursor cursor = DBUtil.query(db, sql, false, null);
                try {
                    // If a named column is missing, getColumnIndexOrThrow throws
                    // IllegalArgumentException before any row is read.
                    int colId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int colEvent = CursorUtil.getColumnIndexOrThrow(cursor, "event");
                    int colTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int colPriority = CursorUtil.getColumnIndexOrThrow(cursor, "isPriorityData");
                    int colSize = CursorUtil.getColumnIndexOrThrow(cursor, "eventSizeBytes");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(colId);
                        String eventPayload = cursor.getString(colEvent);
                        long timestamp = cursor.getLong(colTimestamp);
                        boolean isPriority = cursor.getInt(colPriority) != 0;
                        int sizeBytes = cursor.getInt(colSize);
                        result.add(new DtxEvent(id, eventPayload, timestamp, isPriority, sizeBytes));
                    }
                    return result;
                } finally {
                    cursor.close();
                    sql.release();
                }
            }
        }
    }
}
