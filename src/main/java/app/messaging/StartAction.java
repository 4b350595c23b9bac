/*
 * A stateless messaging action, exposed as one shared instance.
 */
package app.messaging;

public final class StartAction extends MessagingAction {
    public static final StartAction instance = new StartAction();
}
