/*
 * Resumes a suspended owner.c call. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls c again with five nulls and this object as the last argument.
 * Unlike IconLoadContinuation, the flag is kept in label rather than in state.
 */
package iconloader;

import iconloader.g_2;

import app.imagerequest.k_2;
import app.imagerequest.o_2;

public final class IconFetchContinuation extends ek.c_2 {
    public g3.b_2 cache;
    public g_2 loader;
    public Object result, data;
    public int position;
    public int label;
    public k_2 imageRequest;
    public g3.c_2 callback;
    public o_2 decoder;
    public final g_2 owner;
    public IconFetchContinuation(g_2 iconLoader, ek.c_2 completion) {
        super(completion);
        owner = iconLoader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // flags the call as resumed for the state machine
        label |= Integer.MIN_VALUE;
        Object next = owner.c(null, null, null, null, null, this);
        return next;
    }
}
