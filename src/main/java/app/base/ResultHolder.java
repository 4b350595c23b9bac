package app.base;

/**
 * Wraps one event. The consumed flag starts false.
 */
public final class ResultHolder {
    public final Object source;
    public boolean consumed;

    public ResultHolder(DetailEvent event) {
        this.source = event;
    }
}
