// Stand-in for the Zendesk messaging SDK (no registry serves it): a call's result, a Success or a Failure.
package app.results;

public abstract sealed class Outcome permits Success, Failure {
}
