/*
 * Resumes a suspended call on an i_2 owner. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls owner.b again with null and this object.
 */
package iconloader;

import ek.c_2;

import iconloader.g_2;
import iconloader.i_2;

public final class IconResolveContinuation extends c_2 {
    public g_2 loader;
    public Object result;
    public int label;
    public i_2 resolver;
    public final i_2 owner;

    public IconResolveContinuation(i_2 iconResolver, c_2 completion) {
        super(completion);
        owner = iconResolver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // flags the call as resumed for the state machine
        label |= Integer.MIN_VALUE;
        Object next = owner.b(null, this);
        return next;
    }
}
