// Stand-in for the Zendesk messaging SDK (no registry serves it): the callback a Session call hands its result to.
package callbacks;

public interface Callback {
    void invoke(Object value);
}
