package app.wrappers;

/**
 * Holds one wrapped value, passed in at construction.
 */
public abstract class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
