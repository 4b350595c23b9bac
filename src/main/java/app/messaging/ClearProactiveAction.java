/*
 * Messaging action that carries a proactive message id, with value equality and hashing over that
 * id alone.
 */
package app.messaging;

public final class ClearProactiveAction extends MessagingAction {
    public final int proactiveMessageId;

    public ClearProactiveAction(int proactiveMessageId) {
        this.proactiveMessageId = proactiveMessageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearProactiveAction)) {
            return false;
        }
        ClearProactiveAction action = (ClearProactiveAction) other;
        return this.proactiveMessageId == action.proactiveMessageId;
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, as equals does, so equal actions always get equal hashes.
        return Integer.hashCode(this.proactiveMessageId);
    }

    @Override
    public final String toString() {
        // The text starts with the label ClearProactiveMessage rather than the class name.
        return androidx.fragment.app.x_2.n(new StringBuilder("ClearProactiveMessage(proactiveMessageId="), this.proactiveMessageId, ')');
    }
}
