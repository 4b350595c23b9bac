/*
 * Resumes a suspended MultiHandler.collect call. invokeSuspend stores the resumed value in value,
 * sets the sign bit of state, and calls owner.collect again with two nulls and this object last.
 */
package suspension;

import ek.c_2;

import app.handlers.MultiHandler;

import telemetry.ServerConfiguration;

public final class FlowCollectContinuation extends c_2 {
    public ServerConfiguration configuration;
    public MultiHandler handler;
    public Object value;
    public int state;
    public final MultiHandler owner;
    public FlowCollectContinuation(MultiHandler multihandler, c_2 completion) {
        super(completion);
        owner = multihandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // flags the call as resumed for the state machine
        state |= Integer.MIN_VALUE;
        Object next = owner.collect(null, null, this);
        return next;
    }
}
