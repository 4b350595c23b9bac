/*
 * Abstract view that exposes messages, participants and a state outcome.
 */
package app.messaging;

import java.util.List;

public abstract class ConversationSnapshot {
    public abstract List messages();

    public abstract ActionOutcome state();

    public abstract List participants();
}
