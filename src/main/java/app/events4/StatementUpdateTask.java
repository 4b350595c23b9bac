/*
 * Binds two longs to a shared statement kept in holder's _function field and readies the writable
 * database held in holder.tag to run that statement inside a transaction. The statement is
 * acquired once per call and is always handed back in finally, even when a check throws.
 */
package app.events4;

import com.dynatrace.agent.storage.db.OneAgentDatabase;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class StatementUpdateTask implements Callable {
    public final ObjectHolder holder;
    public final long rangeStart;
    public final long rangeEnd;

    public StatementUpdateTask(ObjectHolder holder, long rangeStart, long rangeEnd) {
        this.holder = holder;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        ObjectHolder data = this.holder;
        SharedSQLiteStatement keeper = (EventStatement) data._function;
        OneAgentDatabase db = (OneAgentDatabase) data.tag;
        SupportSQLiteStatement statement = keeper.acquire();
        // Parameter 1 takes rangeStart and parameter 2 takes rangeEnd; swapping the fields swaps
        // the values bound at those positions in the SQL.
        statement.bindLong(1, this.rangeStart);
        statement.bindLong(2, this.rangeEnd);
        try {
            // These checks can throw IllegalStateException on the main thread or inside a
            // suspending transaction, so the task belongs on a background executor.
            db.assertNotMainThread();
            db.assertNotSuspendingTransaction();
            SupportSQLiteDatabase handle = db.getOpenHelper().getWritableDatabase();
            // RoomDatabase.beginTransaction inlined: it syncs the invalidation tracker's triggers through
            // room-runtime 2.6.1's InvalidationTracker.syncTriggers, internal to it (javap:
            // syncTriggers$room_runtime_release), over RoomDatabase's private invalidationTracker; the
            // transaction, the statement's execution and endTransaction follow it.
            throw new UnsupportedOperationException("InvalidationTracker.syncTriggers is internal to room-runtime 2.6.1");
        } finally {
            // Handing the statement back lets the keeper give the same compiled statement to the
            // next caller.
            keeper.release(statement);
        }
    }
}
