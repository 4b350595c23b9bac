/*
 * Resumes a suspended call to the static g_2.a. invokeSuspend stores the resumed value in result,
 * sets the sign bit of state, and calls a again with owner first, then six nulls and this object
 * last.
 */
package iconloader;

import l3.n_2;

import iconloader.g_2;

import app.imagerequest.k_2;
import app.imagerequest.o_2;

public final class IconLoadContinuation extends ek.c_2 {
    public g3.b_2 cache;
    public g_2 loader;
    public Object result, data;
    public int position;
    public int state;
    public k_2 imageRequest;
    public g3.c_2 callback;
    public n_2 request;
    public o_2 decoder;
    public final g_2 owner;

    public IconLoadContinuation(g_2 iconLoader, ek.c_2 completion) {
        super(completion);
        owner = iconLoader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // flags the call as resumed for the state machine
        state |= Integer.MIN_VALUE;
        Object next = g_2.a(owner, null, null, null, null, null, null, this);
        return next;
    }
}
