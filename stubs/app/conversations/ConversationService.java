// Stand-in for the Zendesk messaging SDK (no registry serves it): the conversation service; it keeps the conversations
// it was set up with in memory, answers loads from an offset and fetches by id.
package app.conversations;

import app.messaging.FetchRequest;
import app.messaging.LoadRequest;
import app.results.Failure;
import app.results.Success;
import conversation.model.Conversation;
import conversation.model.User;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;

public class ConversationService {
    private final List<Conversation> conversations = new ArrayList<>();

    public Object setup(List<Conversation> conversations, Continuation<Object> continuation) {
        this.conversations.clear();
        this.conversations.addAll(conversations);
        return new Success(new ArrayList<>(this.conversations));
    }

    public Object loadConversations(LoadRequest request, User user, Continuation<Object> continuation) {
        int from = Math.min(request.offset, conversations.size());
        return new Success(new ArrayList<>(conversations.subList(from, conversations.size())));
    }

    public Object fetch(FetchRequest request, Continuation<Object> continuation) {
        for (Conversation conversation : conversations) {
            if (conversation.getId().equals(request.conversationId)) return new Success(conversation);
        }
        return new Failure(new NoSuchElementException(request.conversationId));
    }
}
