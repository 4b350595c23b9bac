/*
 * Holds the suspended state of EventRepository.getAll. On each resume it stores the delivered
 * result, sets the top bit of state and re-enters getAll with this object.
 */
package app.events4;

import ek.c_2;

public final class StepTwoContinuation extends c_2 {
    public Object result;
    public int state;
    public final EventRepository owner;

    public StepTwoContinuation(EventRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getAll(this);
    }
}
