/*
 * A continuation frame for SessionHelper.nextDispatchBatch that keeps the resume result and
 * several saved values, and re-enters that method when resumed.
 */
package app.sync2;

import app.session.SessionHelper;

import coroutines.SuspendContinuation;

import java.util.List;

public final class DelayedContinuation extends SuspendContinuation {
    public int state;
    public final SessionHelper owner;
    public Object result;
    public SessionHelper helper;
    public List loaded;
    public List source;
    public List remaining;
    public boolean expired;
    public long deadline;

    public DelayedContinuation(SessionHelper recordObserver, SuspendContinuation completion) {
        super(completion);
        this.owner = recordObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits of state, then nextDispatchBatch is re-entered
        // with 0L and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.nextDispatchBatch(0L, this);
    }
}
