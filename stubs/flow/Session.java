// Stand-in for the Zendesk messaging SDK (no registry serves it): a Session that keeps its values, items, user and
// subscriptions in memory and hands each call's result to the given callback.
package flow;

import callbacks.Callback;
import conversation.model.ActivityEvent;
import conversation.model.Conversation;
import conversation.model.MessageStatus;
import conversation.model.User;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public class Session {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, LocalDateTime> expiries = new HashMap<>();
    private final List<Object> items = new ArrayList<>();
    private final Map<String, Callback> subscriptions = new HashMap<>();
    private User user;
    private boolean enabled = true;

    private static Object done(Callback callback, Object value) {
        if (callback != null) callback.invoke(value);
        return value;
    }

    public Object dispatch(ActivityEvent event, Callback callback, Continuation<Object> continuation) {
        return done(callback, event);
    }

    public Object loadItems(Callback callback, Continuation<Object> continuation) {
        return done(callback, new ArrayList<>(items));
    }

    public Object loadUser(Callback callback, Continuation<Object> continuation) {
        return done(callback, user);
    }

    public Object persist(String key, Callback callback, Continuation<Object> continuation) {
        expiries.put(key, LocalDateTime.now());
        return done(callback, values.get(key));
    }

    public Object put(String key, String value, Callback callback, Continuation<Object> continuation) {
        values.put(key, value);
        return done(callback, value);
    }

    public Object reload(String key, Callback callback, boolean refresh, Continuation<Object> continuation) {
        if (refresh) items.clear();
        return done(callback, key == null ? new ArrayList<>(items) : values.get(key));
    }

    public Object remove(String key, Continuation<Object> continuation, Callback callback) {
        return done(callback, values.remove(key));
    }

    public Object setEnabled(boolean enabled, Continuation<Object> continuation) {
        this.enabled = enabled;
        return enabled;
    }

    public Object subscribe(String path, String name, MessageStatus status, Callback callback, Continuation<Object> continuation) {
        subscriptions.put(path + "/" + name, callback);
        return done(callback, status);
    }

    public Object sync(Continuation<Object> continuation) {
        return enabled ? new HashMap<>(values) : null;
    }

    public Object update(Conversation conversation, Map<String, Object> values, Continuation<Object> continuation) {
        if (values != null) this.values.putAll(values);
        return conversation;
    }
}
