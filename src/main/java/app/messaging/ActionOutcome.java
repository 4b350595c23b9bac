/*
 * Empty abstract base type; ConversationSnapshot.state returns values of it.
 */
package app.messaging;

public abstract class ActionOutcome {}
