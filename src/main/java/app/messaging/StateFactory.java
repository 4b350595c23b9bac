/*
 * Deferred builder that turns an Outcome into one of five events, chosen by mode. Mode 0 gives
 * IdLoaded from a Success string, 1 gives IdLoadFailed from a Failure, 2 wraps the outcome
 * unchanged in OutcomeReceived, and 3 gives ConversationFetched from a Success conversation. Any
 * other mode gives ConversationFetchFailed.
 */
package app.messaging;

import app.results.ConversationFetchFailed;
import app.results.ConversationFetched;
import app.results.Failure;
import app.results.IdLoadFailed;
import app.results.IdLoaded;
import app.results.Outcome;
import app.results.OutcomeReceived;
import app.results.Success;

import conversation.model.Conversation;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final int mode;
    public final Outcome source;

    public StateFactory(Outcome source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return new IdLoaded((String) ((Success) source).value);
            case 1:
                return new IdLoadFailed(((Failure) source).error);
            case 2:
                // This is the one mode that casts nothing, so it accepts a success or a failure.
                return new OutcomeReceived(source);
            case 3:
                return new ConversationFetched((Conversation) ((Success) source).value);
            default:
                return new ConversationFetchFailed(((Failure) source).error);
        }
    }
}
