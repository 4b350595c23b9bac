// Stand-in for the Zendesk messaging SDK (no registry serves it): a call's failed result and its error.
package app.results;

public final class Failure extends Outcome {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
