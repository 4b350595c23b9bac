// Stand-in for the Zendesk messaging SDK (no registry serves it): the store event of a call's result as it came.
package app.results;

public final class OutcomeReceived extends StoreEvent {
    public final Outcome outcome;

    public OutcomeReceived(Outcome outcome) {
        this.outcome = outcome;
    }
}
