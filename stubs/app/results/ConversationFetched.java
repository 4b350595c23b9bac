// Stand-in for the Zendesk messaging SDK (no registry serves it): the store event of a fetched conversation.
package app.results;

public final class ConversationFetched extends StoreEvent {
    public final conversation.model.Conversation conversation;

    public ConversationFetched(conversation.model.Conversation conversation) {
        this.conversation = conversation;
    }
}
