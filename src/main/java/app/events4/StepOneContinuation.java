/*
 * Holds the suspended state of EventRepository.insert and re-enters insert with a null first
 * argument and this object on each resume.
 */
package app.events4;

import ek.c_2;

public final class StepOneContinuation extends c_2 {
    public Object result;
    public int state;
    public final EventRepository owner;

    public StepOneContinuation(EventRepository owner, c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // An OR with Integer.MIN_VALUE sets only bit 31, so a state of 1 becomes -2147483647 and
        // the lower bits survive.
        this.state |= Integer.MIN_VALUE;
        EventRepository o = this.owner;
        Object r = o.insert(null, this);
        return r;
    }
}
