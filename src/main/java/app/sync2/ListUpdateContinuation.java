/*
 * A continuation frame for SessionHelper.loadRecordsByIds, keeping the resume result and an items
 * list.
 */
package app.sync2;

import app.session.SessionHelper;

import coroutines.SuspendContinuation;

import java.util.List;

public final class ListUpdateContinuation extends SuspendContinuation {
    public int label;
    public final SessionHelper owner;
    public List items;
    public Object result;

    public ListUpdateContinuation(SessionHelper recordObserver, SuspendContinuation completion) {
        super(completion);
        this.owner = recordObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without touching its low bits, then re-enters
        // loadRecordsByIds with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRecordsByIds(null, null, this);
    }
}
