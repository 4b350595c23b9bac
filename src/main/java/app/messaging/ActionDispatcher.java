/*
 * Declares one method that takes a messaging action plus a ConnectionContinuation and returns an
 * untyped result.
 */
package app.messaging;

public interface ActionDispatcher {
    Object dispatch(MessagingAction action, ConnectionContinuation continuation);
}
