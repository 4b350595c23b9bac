// Stand-in for the Zendesk messaging SDK (no registry serves it): the store event of a finished conversation load.
package app.results;

public final class ConversationLoaded extends StoreEvent {
    public final conversation.model.Conversation conversation;

    public ConversationLoaded(conversation.model.Conversation conversation) {
        this.conversation = conversation;
    }
}
