/*
 * Holder for one call recorded by EventRecorder.t: its level, the recorder's source and the
 * argument array.
 */
package eventlog;

import mn.h_2;

public final class LogEntry {
    public h_2 source;
    public int level;
    public Object[] args;
}
