// Stand-in for the Zendesk messaging SDK (no registry serves it): a call's successful result and its value.
package app.results;

public final class Success extends Outcome {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
