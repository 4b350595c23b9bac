package app.event;

/** An event and the payload it carries. */
public final class EventInfo {
    private final Object payload;

    public EventInfo(Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }
}
