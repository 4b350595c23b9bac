package app.storage;

import contextutil.AndroidContextKt;

import keyrequests.KeyRequest;

import app.coroutines4.Continuation;

import coroutines.SuspendContinuation;

/**
 * Keeps the state of a suspended AndroidContextKt.fetchSession call, holding a SessionChannel and
 * a KeyRequest across the suspension.
 */
public final class QueryContinuation extends SuspendContinuation {
    public SessionChannel L$0;
    public KeyRequest L$1;
    public int label;
    public Object result;

    public QueryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before fetchSession is entered again with null arguments
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return AndroidContextKt.fetchSession(null, null, this);
    }
}
