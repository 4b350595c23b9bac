/*
 * Holds the suspended state of EventRepository.deleteRange. On each resume it stores the result,
 * sets the top bit of state and re-enters deleteRange with 0L, 0L and this object.
 */
package app.events4;

import ek.c_2;

public final class StepThreeContinuation extends c_2 {
    public Object result;
    public int state;
    public final EventRepository owner;

    public StepThreeContinuation(EventRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteRange(0L, 0L, this);
    }
}
