/*
 * A stateless messaging action, exposed as one shared instance.
 */
package app.messaging;

public final class DisconnectAction extends MessagingAction {
    public static final DisconnectAction instance = new DisconnectAction();
}
