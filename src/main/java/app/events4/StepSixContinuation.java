/*
 * Holds the suspended state of EventRepository.getBatch. On each resume it stores the result, sets
 * the top bit of state and re-enters getBatch with 0, this object and false. The index, iterator
 * and flag fields are not touched in this class.
 */
package app.events4;

import java.util.Iterator;

import ek.c_2;

public final class StepSixContinuation extends c_2 {
    public Object result;
    public int state;
    public int index;
    public Iterator iterator;
    public final EventRepository owner;
    public boolean flag;

    public StepSixContinuation(EventRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getBatch(0, this, false);
    }
}
