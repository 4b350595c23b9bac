/*
 * A stateless messaging action, exposed as one shared instance.
 */
package app.messaging;

public final class LogoutAction extends MessagingAction {
    public static final LogoutAction instance = new LogoutAction();
}
