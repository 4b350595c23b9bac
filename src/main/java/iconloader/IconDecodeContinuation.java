/*
 * Resumes a suspended owner.d call. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls d again with a null first argument and this object.
 */
package iconloader;

import ek.c_2;

import iconloader.g_2;
import iconloader.i_2;

public final class IconDecodeContinuation extends c_2 {
    public Object result;
    public int label;
    public g_2 loader;
    public i_2 resolver;
    public final g_2 owner;

    public IconDecodeContinuation(g_2 iconLoader, c_2 completion) {
        super(completion);
        owner = iconLoader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // flags the call as resumed for the state machine
        label |= Integer.MIN_VALUE;
        Object next = owner.d(null, this);
        return next;
    }
}
