/*
 * Messaging action that carries a proactive message id, with value equality and hashing over that
 * id alone.
 */
package app.messaging;

public final class GetProactiveAction extends MessagingAction {
    public final int proactiveMessageId;

    public GetProactiveAction(int proactiveMessageId) {
        this.proactiveMessageId = proactiveMessageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetProactiveAction)) {
            return false;
        }
        GetProactiveAction action = (GetProactiveAction) other;
        return this.proactiveMessageId == action.proactiveMessageId;
    }

    @Override
    public final int hashCode() {
        // Uses only the id, matching equals, so equal actions always hash alike.
        return Integer.hashCode(this.proactiveMessageId);
    }

    @Override
    public final String toString() {
        // The text starts with the label GetProactiveMessage rather than the class name.
        return androidx.fragment.app.x_2.n(new StringBuilder("GetProactiveMessage(proactiveMessageId="), this.proactiveMessageId, ')');
    }
}
