/*
 * A single-method contract that handles a messaging action, given a Kotlin Continuation.
 */
package app.messaging;

import kotlin.coroutines.Continuation;

public interface ActionHandler {
    Object handle(MessagingAction action, Continuation continuation);
}
