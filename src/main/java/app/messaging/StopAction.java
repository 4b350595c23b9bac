/*
 * A stateless messaging action, exposed as one shared instance.
 */
package app.messaging;

public final class StopAction extends MessagingAction {
    public static final StopAction instance = new StopAction();
}
