// Stand-in for the Zendesk messaging SDK (no registry serves it), like the owners of the other app/messaging continuations:
// the state loader whose suspended loadState LoadStateContinuation resumes; it answers the state its source gives.
package app.messaging;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class StateLoader {
    private final Function1<Object, Object> source;

    public StateLoader(Function1<Object, Object> source) {
        this.source = source;
    }

    public Object loadState(Object request, Continuation<Object> continuation) {
        return source.invoke(request);
    }
}
