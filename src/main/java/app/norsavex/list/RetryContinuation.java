/*
 * Resumes a suspended call to owner.loadPage. invokeSuspend stores the resumed value in result,
 * sets the sign bit of state, and then calls loadPage again with 0 and this object.
 */
package app.norsavex.list;

import ek.c_2;

public final class RetryContinuation extends c_2 {
    public int attempt;
    public Object result;
    public int state;

    public final NorsavexListViewModel owner;

    public RetryContinuation(NorsavexListViewModel viewmodel, c_2 parent) {
        super(parent);
        owner = viewmodel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // flags the call as resumed for the state machine
        state |= Integer.MIN_VALUE;
        Object next = owner.loadPage(0, this);
        return next;
    }
}
