/*
 * Collects calls to t as LogEntry objects in the entries queue. Each entry holds the level, the
 * recorder's source and the argument array as given. The five boolean methods c, b, f, h and j all
 * return true, and getName returns name.
 */
package eventlog;

import java.util.Queue;

import mn.c_2;
import mn.h_2;

public final class EventRecorder extends c_2 {
    private static final long serialVersionUID = -176083308134819629L;
    public Queue entries;
    public h_2 source;
    public String name;

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final void t(int level, Object[] args) {
        LogEntry entry = new LogEntry();
        System.currentTimeMillis();
        entry.level = level;
        entry.source = source;
        Thread.currentThread().getName();
        // The caller's array itself is stored, so later changes to it by the caller show in the
        // entry.
        entry.args = args;
        // entries is a public field and must be set to a non-null queue before t runs, otherwise
        // add throws a NullPointerException.
        entries.add(entry);
    }
}
