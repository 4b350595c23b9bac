/*
 * Messaging action that asks for conversations starting at an offset, with or without the cache.
 * Equality and hashing cover both fields.
 */
package app.messaging;

public final class GetConversationsAction extends MessagingAction {
    public final int offset;
    public final boolean fromCache;

    public GetConversationsAction(int offset, boolean fromCache) {
        this.offset = offset;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetConversationsAction)) {
            return false;
        }
        GetConversationsAction action = (GetConversationsAction) other;
        if (this.offset != action.offset) {
            return false;
        }
        return this.fromCache == action.fromCache;
    }

    @Override
    public final int hashCode() {
        // Example: offset 2 with fromCache true gives 2 * 31 + 1231 = 1293, where 1231 is
        // Boolean.hashCode(true).
        return Boolean.hashCode(this.fromCache) + Integer.hashCode(this.offset) * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as GetConversations(offset=20, fromCache=false).
        return new StringBuilder("GetConversations(offset=").append(this.offset).append(", fromCache=").append(this.fromCache).append(')').toString();
    }
}
