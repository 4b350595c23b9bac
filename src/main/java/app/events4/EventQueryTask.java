package app.events4;

import android.database.Cursor;

import com.dynatrace.agent.storage.db.OneAgentDatabase;

import O2.l;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a query against the database in holder.primary and maps each row. Kind 0 yields
 * EventMetadata; any other kind yields DtxEvent.
 */
public final class EventQueryTask implements Callable {
    public final int kind;
    public final ObjectHolder holder;
    public final l query;

    public EventQueryTask(ObjectHolder holder, l query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                OneAgentDatabase db = (OneAgentDatabase) holder.primary;
                l sql = query;
                Cursor cursor = android.support.v4.media.session.a_2.P(db, sql);
                try {
                    // The list is sized to the row count, so an empty result gives an empty list
                    // rather than null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Kind 0 reads by position (id, timestamp, priority, size), so the query
                        // must select exactly these columns in this order.
                        long id = cursor.getLong(0);
                        long timestamp = cursor.getLong(1);
                        // Stored as an integer; any nonzero value counts as priority.
                        boolean isPriority = cursor.getInt(2) != 0;
                        int sizeBytes = cursor.getInt(3);
                        // The constructor takes the size first, unlike the column order.
                        result.add(new EventMetadata(sizeBytes, id, timestamp, isPriority));
                    }
                    return result;
                } finally {
                    // The cursor is closed and g() is called on the query on every exit, including
                    // when mapping throws.
                    cursor.close();
                    sql.g();
                }
            }
            default: {
                OneAgentDatabase db = (OneAgentDatabase) holder.primary;
                l sql = query;
                Cursor cursor = android.support.v4.media.session.a_2.P(db, sql);
                try {
                    // Columns are looked up by name here, so their order in the query does not
                    // matter.
                    int colId = a8.b_2.E(cursor, "id");
                    int colEvent = a8.b_2.E(cursor, "event");
                    int colTimestamp = a8.b_2.E(cursor, "timestamp");
                    int colPriority = a8.b_2.E(cursor, "isPriorityData");
                    int colSize = a8.b_2.E(cursor, "eventSizeBytes");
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
                    sql.g();
                }
            }
        }
    }
}
