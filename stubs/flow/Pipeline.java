// Stand-in for the Zendesk messaging SDK (no registry serves it): a Pipeline that passes an input through its steps in
// memory, keeping each step's result under its name and each emitted message under its key.
package flow;

import conversation.model.EssentialMessageData;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

public class Pipeline {
    private final Map<String, Object> results = new HashMap<>();
    private final Map<String, EssentialMessageData> emitted = new HashMap<>();
    private Object state;

    public Object complete(Object state, Continuation<Object> continuation) {
        this.state = state;
        return state;
    }

    public Object emit(EssentialMessageData message, Continuation<Object> continuation, String key) {
        emitted.put(key, message);
        return message;
    }

    public Object execute(String stepName, Object input, Continuation<Object> continuation) {
        results.put(stepName, input);
        return input;
    }

    public Object finish(Object state, Continuation<Object> continuation) {
        return complete(state, continuation);
    }

    public Object load(Object state, Map<String, Object> values, Object input, Continuation<Object> continuation) {
        this.state = state;
        if (values != null) results.putAll(values);
        return input;
    }

    public Object process(Object input, Continuation<Object> continuation, Object state) {
        this.state = state;
        return input;
    }

    public Object resolve(String key, Continuation<Object> continuation) {
        return key == null ? state : results.containsKey(key) ? results.get(key) : emitted.get(key);
    }

    public Object route(String path, Map<String, Object> params, Continuation<Object> continuation) {
        return params == null ? results.get(path) : params.get(path);
    }
}
