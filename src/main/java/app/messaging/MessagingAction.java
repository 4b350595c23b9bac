/*
 * Empty abstract base type; the action classes here extend it and the handlers accept it.
 */
package app.messaging;

public abstract class MessagingAction {}
