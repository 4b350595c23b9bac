// Stand-in for the monitoring agent's event storage (no registry serves the agent): keeps the events in memory in the order they came.
package app.events4;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public class EventRepository {
    private final List<Object> events = new ArrayList<>();

    public Object insert(Object event, Continuation<Object> continuation) {
        events.add(event);
        return event;
    }

    public Object getAll(Continuation<Object> continuation) {
        return new ArrayList<>(events);
    }

    public Object update(Object event, Continuation<Object> continuation) {
        int index = events.indexOf(event);
        if (index >= 0) events.set(index, event); else events.add(event);
        return event;
    }

    public Object delete(Object event, Continuation<Object> continuation) {
        return events.remove(event);
    }

    public Object deleteAll(List<?> batch, Continuation<Object> continuation) {
        if (batch == null) events.clear(); else events.removeAll(batch);
        return events.size();
    }

    public Object getBatch(int size, Continuation<Object> continuation, boolean fromEnd) {
        int count = Math.min(size, events.size());
        return new ArrayList<>(fromEnd ? events.subList(events.size() - count, events.size()) : events.subList(0, count));
    }

    public Object deleteRange(long from, long to, Continuation<Object> continuation) {
        int end = (int) Math.min(to, events.size());
        int start = (int) Math.max(0, Math.min(from, end));
        events.subList(start, end).clear();
        return end - start;
    }

    /** Removes the events of a batch that the server took (dtx/events/RawEventStore). */
    public void deleteEvents(List<?> batch) {
        events.removeAll(batch);
    }

    /** Removes every stored event, as when the agent is disabled (dtx/events/RawEventStore). */
    public void deleteAllEvents() {
        events.clear();
    }
}
