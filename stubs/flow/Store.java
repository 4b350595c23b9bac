// Stand-in for the Zendesk messaging SDK (no registry serves it): a Store that keeps one value in memory.
package flow;

import kotlin.coroutines.Continuation;

public class Store {
    private Object value;

    public Object read(Continuation<Object> continuation) {
        return value;
    }

    public Object write(Object value, Continuation<Object> continuation) {
        this.value = value;
        return value;
    }
}
