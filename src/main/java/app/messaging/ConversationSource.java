/*
 * Supplies the current StoreEvent through a single method.
 */
package app.messaging;

import app.results.StoreEvent;

public interface ConversationSource {
    public abstract StoreEvent current();
}
