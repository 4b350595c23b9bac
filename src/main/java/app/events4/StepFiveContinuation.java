/*
 * Holds the suspended state of EventRepository.update. On each resume it stores the delivered
 * result, sets the top bit of state and re-enters update with a null first argument and this
 * object.
 */
package app.events4;

import ek.c_2;

public final class StepFiveContinuation extends c_2 {
    public Object result;
    public int state;
    public final EventRepository owner;

    public StepFiveContinuation(EventRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
