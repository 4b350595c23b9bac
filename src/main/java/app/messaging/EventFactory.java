/*
 * Deferred builder that turns a ConversationResponse into a load event. Mode 0 unwraps a Success
 * result into ConversationLoaded. Any other mode unwraps a Failure into ConversationLoadFailed.
 */
package app.messaging;

import app.results.ConversationLoadFailed;
import app.results.ConversationLoaded;
import app.results.Failure;
import app.results.Success;

import conversation.model.Conversation;

import kotlin.jvm.functions.Function0;

public final class EventFactory implements Function0 {
    public final int mode;
    public final ConversationResponse source;

    public EventFactory(ConversationResponse source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The mode must match the kind of result; with a mismatched pair, the cast throws
                // ClassCastException when invoked.
                return new ConversationLoaded((Conversation) ((Success) source.result).value);
            default:
                return new ConversationLoadFailed(((Failure) source.result).error);
        }
    }
}
