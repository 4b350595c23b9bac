/*
 * Holds the suspended state of EventRepository.deleteAll. On each resume it stores the result,
 * sets the top bit of state and re-enters deleteAll with this object. The iterator and list fields
 * are public and are not touched in this class.
 */
package app.events4;

import java.util.ArrayList;

import java.util.Iterator;

import ek.c_2;

public final class StepSevenContinuation extends c_2 {
    public Object result;
    public int state;
    public Iterator iterator;
    public ArrayList list;
    public final EventRepository owner;

    public StepSevenContinuation(EventRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteAll(null, this);
    }
}
