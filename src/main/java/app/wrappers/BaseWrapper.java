/*
 * Abstract subclass of ValueWrapper that only forwards its object to the parent constructor.
 */
package app.wrappers;

public abstract class BaseWrapper extends ValueWrapper {
    public BaseWrapper(Object obj) {
        super(obj);
    }
}
