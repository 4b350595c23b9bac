package app.base;

/**
 * Wraps one event. The consumed flag starts false.
 */
public final class ResultHolder<T> {
    public final Object source;
    public boolean consumed;

    public ResultHolder(T event) {
        this.source = event;
    }

    /**
     * Hands the event out once: the first call marks it consumed, later calls return null.
     */
    @SuppressWarnings("unchecked")
    public T getContentIfNotHandled() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return (T) source;
    }
}
