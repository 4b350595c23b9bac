// Stand-in for the Zendesk messaging SDK (no registry serves it): an event the conversation store emits.
package app.results;

public abstract class StoreEvent {
}
